// Stand-in for Compose UI's per-child alignment-line actions; with no alignment lines here, each
// leaves the child as it is.
package node;

import functions.OneArgFunction;

public final class ChildActions {
    public static final OneArgFunction BEFORE_PLACE = child -> child;
    public static final OneArgFunction AFTER_PLACE = BEFORE_PLACE;
    public static final OneArgFunction LOOKAHEAD_BEFORE_PLACE = BEFORE_PLACE;
    public static final OneArgFunction LOOKAHEAD_AFTER_PLACE = BEFORE_PLACE;
}
