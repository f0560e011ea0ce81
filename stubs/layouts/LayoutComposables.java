// Stand-in for Compose's layout composables.
package layouts;

import kotlin.jvm.functions.Function3;
import modifier.ModifierChain;
import runtime.ComposeContext;
import widgets.ItemScope;

public final class LayoutComposables {
    /**
     * Runs content once; nothing is measured or placed.
     */
    public static void render(ModifierChain modifier, Function3 content, ComposeContext composer, int changed, int defaults) {
        content.invoke(modifier, composer, changed);
    }

    public static void renderItems(ItemScope scope, ModifierChain modifier, Function3 content, ComposeContext composer, int changed, int defaults) {
        content.invoke(scope, composer, changed);
    }
}
