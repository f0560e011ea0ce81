// Stand-in for Kotlin's Function3: a function of three arguments.
package functions;

import kotlin.jvm.functions.Function3;
import lang.AnyFunction;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object>, AnyFunction {
}
