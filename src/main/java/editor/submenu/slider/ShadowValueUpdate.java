/*
 * Delayed write of one float into the submenu's shadow array. The value and the array slot are
 * fixed at construction, and each invoke stores that value there and returns Unit, so calling it
 * again writes the same value.
 */
package editor.submenu.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import snapedit.app.magiccut.screen.editor.main.menu.sub.EditorSubMenuShadowView;

/** Sets the shadow setting that code names: 0 opacity, 1 blur, 2 distance, 3 angle. */
public final class ShadowValueUpdate extends Lambda implements Function0 {
    public final EditorSubMenuShadowView submenu;
    public final float value;
    public final int code;

    public ShadowValueUpdate(EditorSubMenuShadowView submenu, float value, int code) {
        super(0);
        this.submenu = submenu;
        this.value = value;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // A code outside the array's bounds throws ArrayIndexOutOfBoundsException.
        this.submenu.shadow[this.code] = this.value;
        return Unit.INSTANCE;
    }
}
