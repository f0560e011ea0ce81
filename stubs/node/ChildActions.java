// Stand-in for Compose UI's per-child alignment-line actions; with no alignment lines here, each
// leaves the child as it is.
package node;

import kotlin.jvm.functions.Function1;

public final class ChildActions {
    public static final Function1 BEFORE_PLACE = child -> child;
    public static final Function1 AFTER_PLACE = BEFORE_PLACE;
    public static final Function1 LOOKAHEAD_BEFORE_PLACE = BEFORE_PLACE;
    public static final Function1 LOOKAHEAD_AFTER_PLACE = BEFORE_PLACE;
}
