// Stand-in for the Compose runtime's slot reader. A group is four ints of groups (key, size in
// groups, node count, 1 for a node) and two slots (object key, aux).
package runtime;

import java.util.ArrayDeque;
import java.util.Deque;

public final class GroupReader {
    public final int[] groups;
    private final Object[] slots;
    private final Deque<Integer> parentEnds = new ArrayDeque<>();
    public int currentGroup;
    public int currentEnd;

    public GroupReader(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.currentEnd = groups.length / 4;
    }

    public int groupKey() {
        return groups[currentGroup * 4];
    }

    public Object objectKey(int group, int[] groups) {
        return slots[group * 2];
    }

    public Object groupAux() {
        return slots[currentGroup * 2 + 1];
    }

    public int skipGroup() {
        int nodes = groups[currentGroup * 4 + 2];
        currentGroup += groups[currentGroup * 4 + 1];
        return nodes;
    }

    public void startGroup() {
        parentEnds.push(currentEnd);
        currentEnd = currentGroup + groups[currentGroup * 4 + 1];
        currentGroup++;
    }

    public void endGroup() {
        currentGroup = currentEnd;
        currentEnd = parentEnds.pop();
    }
}
