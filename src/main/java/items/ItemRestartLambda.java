/*
 * A restart block that composes one item again through the provider, using the index and changed
 * bits captured when it was built; the kind argument is not stored.
 */
package items;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeContext;

/** Restart block of an item's group (kind 1, the only one): composes the item again, changed | 1. */
public final class ItemRestartLambda extends Lambda implements Function2 {
    public final LazyLayoutItemProvider items;
    public final int index;
    public final int changed;

    public ItemRestartLambda(LazyLayoutItemProvider items, int index, int changed, int kind) {
        super(2);
        this.items = items;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value passed to invoke is unused; instead the captured value is OR'd with 1
        // before it goes to c_2.M0.
        this.items.composeItem(this.index, (ComposeContext) composer, com.bumptech.glide.c_2.M0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
