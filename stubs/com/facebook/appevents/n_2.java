// Stand-in for the app's merged helpers: Compose's pinnable item, pinned while its
// content composes.
package com.facebook.appevents;

import androidx.compose.foundation.lazy.layout.o_2;
import androidx.compose.foundation.lazy.layout.x_2;
import androidx.compose.foundation.lazy.layout.z_2;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.DisposeResult;
import runtime.DisposeScope;

public final class n_2 {
    public static void b(Object key, int index, z_2 list, Function2 content, ComposeContext composer, int changed) {
        x_2 item = new x_2(key, index, list);
        content.invoke(composer, changed);
        ((DisposeResult) new o_2(item, 1).invoke(new DisposeScope())).dispose();
    }
}
