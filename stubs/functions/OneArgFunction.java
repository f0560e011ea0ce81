// Stand-in for Kotlin's Function1: a function of one argument.
package functions;

import kotlin.jvm.functions.Function1;
import lang.AnyFunction;

public interface OneArgFunction extends Function1<Object, Object>, AnyFunction {
}
