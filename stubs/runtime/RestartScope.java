// Stand-in for the Compose runtime's recompose scope.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 restartBlock;
}
