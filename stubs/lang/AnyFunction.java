// Stand-in for Kotlin's Function.
package lang;

public interface AnyFunction extends kotlin.Function<Object> {
}
