// Stand-in for the app's merged helpers: Compose's pinnable item, pinned while its
// content composes.
package com.facebook.appevents;

import androidx.compose.foundation.lazy.layout.EffectOrKeyIndexLambda;
import androidx.compose.foundation.lazy.layout.PinnedItem;
import androidx.compose.foundation.lazy.layout.PinnedItemList;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.DisposeResult;
import runtime.DisposeScope;

public final class n_2 {
    public static void b(Object key, int index, PinnedItemList list, Function2 content, ComposeContext composer, int changed) {
        // Released as soon as content returns, whereas Compose's version releases it only when the
        // item leaves the composition.
        PinnedItem item = new PinnedItem(key, index, list);
        content.invoke(composer, changed);
        ((DisposeResult) new EffectOrKeyIndexLambda(item, 1).invoke(new DisposeScope())).dispose();
    }
}
