/*
 * Dispose-time action returned by the disposable effects, with kind fixed at construction. The
 * two-argument constructor leaves key null, so the default branch adds a real key only through the
 * three-argument constructor that DisposeCallback uses.
 */
package effects;

import androidx.compose.foundation.lazy.layout.ComposedValueHolder;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.lazy.layout.PinnedItem;

import runtime.DisposeResult;

/**
 * Releases on dispose, by kind: 2 what a ComposedValueHolder holds, 3 a PinnedItem, else a key of a
 * LazySaveableStateHolder.
 */
public class DisposeEffect implements DisposeResult {
    public final int kind;
    public final Object target;
    public final Object key;

    public DisposeEffect(Object target, int kind) {
        this(kind, target, null);
    }

    protected DisposeEffect(int kind, Object target, Object key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2:
                ((ComposedValueHolder) this.target).value = null;
                return;
            case 3:
                ((PinnedItem) this.target).release();
                return;
            // Re-adding the key undoes the removal that SavedKeyEffect makes when its effect
            // starts.
            default:
                ((LazySaveableStateHolder) this.target).previouslyComposedKeys.add(this.key);
        }
    }
}
