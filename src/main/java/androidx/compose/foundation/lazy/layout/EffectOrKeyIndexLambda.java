package androidx.compose.foundation.lazy.layout;

import effects.DisposeEffect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.DisposeResult;
import runtime.DisposeScope;

/**
 * Kinds 0 and 1 build the disposable effects for ComposedValueHolder and PinnedItem. Any other
 * kind searches the LazyLayoutItemProvider in e by key.
 */
public final class EffectOrKeyIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object e;

    public EffectOrKeyIndexLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.e = target;
    }

    public final DisposeResult disposableEffect(DisposeScope scope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposeEffect((ComposedValueHolder) this.e, 2);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposeEffect((PinnedItem) this.e, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return disposableEffect((DisposeScope) obj);
            case 1:
                return disposableEffect((DisposeScope) obj);
            default:
                // Index of the item whose key equals the needle, or -1
                Intrinsics.checkNotNullParameter(obj, "needle");
                LazyLayoutItemProvider items = (LazyLayoutItemProvider) this.e;
                int count = items.getItemCount();
                int index = 0;
                // Linear scan over the items, comparing each key with the needle. It returns
                // the first match, or -1 when none matches or the list is empty.
                while (true) {
                    if (index < count) {
                        if (!Intrinsics.areEqual(items.getKey(index), obj)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
        }
    }
}
