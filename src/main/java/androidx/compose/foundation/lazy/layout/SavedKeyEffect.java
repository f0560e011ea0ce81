package androidx.compose.foundation.lazy.layout;

import effects.DisposeCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.DisposeScope;

public final class SavedKeyEffect extends Lambda implements Function1 {
    public final LazySaveableStateHolder owner;
    public final Object key;

    public SavedKeyEffect(LazySaveableStateHolder owner, Object key) {
        super(1);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // Entering the effect removes the key from the owner's previously composed keys. The
        // returned callback keeps owner and key for the dispose step.
        Intrinsics.checkNotNullParameter((DisposeScope) obj, "$this$DisposableEffect");
        this.owner.previouslyComposedKeys.remove(this.key);
        return new DisposeCallback(4, this.owner, this.key);
    }
}
