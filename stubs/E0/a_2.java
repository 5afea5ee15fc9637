// Stand-in for Compose's FontScaleConverter: sp to dp.
package E0;

public interface a_2 {
    float a(float sp);
}
