// Stand-in for Compose's DisposableEffectResult: a() disposes.
package D;

public interface I_2 {
    void a();
}
