// Stand-in for the Compose runtime's ComposerImpl: values kept by group key, the compound
// key, invalid scopes recomposed.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import util.Sentinels;

public class ComposeContextImpl implements ComposeContext {
    public final GroupReader reader;
    public final List<RestartScope> invalidations = new ArrayList<>();
    public final Map<Integer, RestartScope> scopes = new HashMap<>();
    private final Map<Integer, List<Object>> slots = new HashMap<>();
    private final Deque<Group> stack = new ArrayDeque<>();
    public boolean forceRecompose;
    public int nodeCount;
    public int compoundKey;

    public ComposeContextImpl(GroupReader reader) {
        this.reader = reader;
    }

    public void startGroup(int key, Object objectKey) {
        // Values are kept per key, not by slot position, so groups sharing a key share one list;
        // inserting holds only on a key's first appearance.
        stack.push(new Group(key, objectKey, !slots.containsKey(key), slots.computeIfAbsent(key, k -> new ArrayList<>())));
        enterGroupKey(key, objectKey, null);
    }

    public void end(boolean isNode) {
        Group group = stack.pop();
        exitGroupKey(group.key, group.objectKey, null);
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    /**
     * Returns a scope for every group, one per key.
     */
    public RestartScope endRestartGroup() {
        int key = stack.peek().key;
        end(false);
        return scopes.computeIfAbsent(key, k -> new RestartScope());
    }

    public boolean changed(Object value) {
        return !Objects.equals(remember(value), value);
    }

    public boolean changedInstance(Object value) {
        return remember(value) != value;
    }

    private Object remember(Object value) {
        Group group = stack.peek();
        if (group.slot == group.values.size()) {
            group.values.add(value);
            group.slot++;
            return Sentinels.EMPTY;
        }
        return group.values.set(group.slot++, value);
    }

    public boolean getSkipping() {
        return !forceRecompose && !stack.peek().inserting;
    }

    public void skipToGroupEnd() {
        Group group = stack.peek();
        group.slot = group.values.size();
    }

    public void enterGroupKey(int key, Object objectKey, Object aux) {
        compoundKey = Integer.rotateLeft(compoundKey, 3) ^ keyHash(key, objectKey, aux);
    }

    public void exitGroupKey(int key, Object objectKey, Object aux) {
        compoundKey = Integer.rotateRight(compoundKey ^ keyHash(key, objectKey, aux), 3);
    }

    private static int keyHash(int key, Object objectKey, Object aux) {
        return objectKey != null ? objectKey.hashCode() : aux != null ? aux.hashCode() : key;
    }

    public void startReaderGroup(Object data, boolean isNode) {
        reader.startGroup();
    }

    /**
     * Reruns every queued scope, wherever it belongs, then moves the reader to the group end.
     */
    public void recomposeToGroupEnd() {
        for (RestartScope scope : invalidations) {
            scope.restartBlock.invoke(this, 1);
        }
        invalidations.clear();
        reader.currentGroup = reader.currentEnd;
    }

    private static final class Group {
        final int key;
        final Object objectKey;
        final boolean inserting;
        final List<Object> values;
        int slot;

        Group(int key, Object objectKey, boolean inserting, List<Object> values) {
            this.key = key;
            this.objectKey = objectKey;
            this.inserting = inserting;
            this.values = values;
        }
    }
}
