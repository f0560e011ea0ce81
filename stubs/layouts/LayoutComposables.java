// Stand-in for Compose's layout composables.
package layouts;

import functions.ThreeArgFunction;
import modifier.ModifierChain;
import runtime.ComposeContext;
import widgets.ItemScope;

public final class LayoutComposables {
    public static void render(ModifierChain modifier, ThreeArgFunction content, ComposeContext composer, int changed, int defaults) {
        content.invoke(modifier, composer, changed);
    }

    public static void renderItems(ItemScope scope, ModifierChain modifier, ThreeArgFunction content, ComposeContext composer, int changed, int defaults) {
        content.invoke(scope, composer, changed);
    }
}
