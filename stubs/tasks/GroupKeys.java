// Stand-in for the Compose runtime's own group keys.
package tasks;

import runtime.GroupKey;

public final class GroupKeys {
    public static final GroupKey INVOCATION = new GroupKey();
}
