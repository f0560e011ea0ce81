/*
 * Forwards every LazyLayoutItemProvider call to whichever provider itemsState holds at that
 * moment, reading the state again on each call, so replacing the provider affects the very next
 * lookup. composeItem wraps the forwarded call in its own restart group. It merges the caller's
 * flags with its own change checks on index and on this object, skips the body when both are
 * unchanged and the composer allows skipping, and registers a restart lambda that repeats the same
 * call.
 */
package androidx.compose.foundation.lazy.layout;

import items.ItemRestartLambda;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.RestartScope;
import runtime.ValueState;
import runtime.ValueStateHolder;

import java.util.Map;

public final class DelegatingLazyLayoutItemProvider implements LazyLayoutItemProvider {
    public final ValueState itemsState;

    public DelegatingLazyLayoutItemProvider(ValueStateHolder itemsState) {
        this.itemsState = itemsState;
    }

    @Override
    public final Object getKey(int index) {
        return ((LazyLayoutItemProvider) this.itemsState.getValue()).getKey(index);
    }

    @Override
    public final Object getContentType(int index) {
        return ((LazyLayoutItemProvider) this.itemsState.getValue()).getContentType(index);
    }

    @Override
    public final void composeItem(int index, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1633511187);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // The index is compared here only when the caller passed nothing in the bits covered
            // by 14; 4 is added when it changed and 2 when it did not.
            dirty |= composerImpl.changed(index) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // Under mask 91 the value equals 18 only when index gave 2, this object gave 16, and no
        // other masked bit is set; dirty 2|16 = 18 is the only case that can skip.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            ((LazyLayoutItemProvider) this.itemsState.getValue()).composeItem(index, composerImpl, dirty & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ItemRestartLambda(this, index, changed, 1);
        }
    }

    @Override
    public final Map getKeyIndexMap() {
        return ((LazyLayoutItemProvider) this.itemsState.getValue()).getKeyIndexMap();
    }

    @Override
    public final int getItemCount() {
        return ((LazyLayoutItemProvider) this.itemsState.getValue()).getItemCount();
    }
}
