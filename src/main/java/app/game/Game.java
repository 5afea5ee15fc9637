/*
 * Immutable key pairing a puzzle id with a nonce, with value equality, so two instances with the
 * same id and nonce compare and hash alike.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class Game implements GameMarker {
    public final String puzzleId;
    public final long nonce;

    public Game(String puzzleId, long nonce) {
        Intrinsics.checkNotNullParameter(puzzleId, "puzzleId");
        this.puzzleId = puzzleId;
        this.nonce = nonce;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Game)) return false;
        Game otherGame = (Game) other;
        if (!Intrinsics.areEqual(this.puzzleId, otherGame.puzzleId)) return false;
        return this.nonce == otherGame.nonce;
    }

    public int hashCode() {
        int result = this.puzzleId.hashCode();
        // Standard 31-multiplier combine: a puzzleId hashing to h with nonce 1 gives 31*h + 1.
        result = (31 * result) + Long.hashCode(this.nonce);
        return result;
    }

    public String toString() {
        return "Game(puzzleId=" + this.puzzleId + ", nonce=" + this.nonce + ")";
    }
}
