// Stand-in for the Compose runtime's recompose scope.
package runtime;

import functions.TwoArgFunction;

public final class RestartScope {
    public TwoArgFunction restartBlock;
}
