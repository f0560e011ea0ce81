// Stand-in for the app's merged helpers: Compose UI's Layout.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function2;
import layout.LayoutPolicy;
import modifier.ModifierChain;
import runtime.ComposeContext;

public final class a_2 {
    public static void b(LayoutPolicy policy, ModifierChain modifier, Function2 content, ComposeContext composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
