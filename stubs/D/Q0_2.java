// Stand-in for Compose's DrawContext holder: f() gives the transform, whose o(x, y) translates.
package D;

public interface Q0_2 {
    Transform f();

    interface Transform {
        void o(float x, float y);
    }
}
