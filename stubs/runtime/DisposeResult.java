// Stand-in for the Compose runtime's DisposableEffectResult.
package runtime;

public interface DisposeResult {
    void dispose();
}
