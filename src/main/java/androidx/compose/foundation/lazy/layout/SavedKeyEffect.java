package androidx.compose.foundation.lazy.layout;

import java.util.Collection;

import effects.DisposeCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.DisposeScope;

public final class SavedKeyEffect extends Lambda implements Function1 {
    public final LazySaveableStateHolder d;
    public final Object e;

    public SavedKeyEffect(LazySaveableStateHolder owner, Object key) {
        super(1);
        this.d = owner;
        this.e = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // Entering the effect removes key from the owner's collection c. The returned callback
        // keeps owner and key for the dispose step.
        Intrinsics.checkNotNullParameter((DisposeScope) obj, "$this$DisposableEffect");
        LazySaveableStateHolder owner = this.d;
        Collection keys = owner.c;
        Object key = this.e;
        keys.remove(key);
        return new DisposeCallback(4, owner, key);
    }
}
