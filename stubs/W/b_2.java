// Stand-in for Compose graphics' AndroidCanvas, also its own draw context: draws into a platform Canvas.
package W;

public final class b_2 implements D.Q0_2, D.Q0_2.Transform {
    /** The platform canvas drawn into, set before drawing. */
    public android.graphics.Canvas a;

    /** The transform of this draw context: the canvas itself. */
    @Override
    public D.Q0_2.Transform f() {
        return this;
    }

    @Override
    public void o(float x, float y) {
        a.translate(x, y);
    }
}
