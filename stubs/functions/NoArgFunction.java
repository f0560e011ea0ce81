// Stand-in for Kotlin's Function0: a function of no argument.
package functions;

import kotlin.jvm.functions.Function0;
import lang.AnyFunction;

public interface NoArgFunction extends Function0<Object>, AnyFunction {
}
