// Stand-in for Kotlin's Function2: a function of two arguments.
package functions;

import kotlin.jvm.functions.Function2;
import lang.AnyFunction;

public interface TwoArgFunction extends Function2<Object, Object, Object>, AnyFunction {
}
