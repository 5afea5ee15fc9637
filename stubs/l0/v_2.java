// Stand-in for Compose UI's PositionCalculator: maps screen positions to local ones.
package l0;

public interface v_2 {
    /** Screen position (packed offset) to local position. */
    long E(long positionOnScreen);
}
