/*
 * Sends value changes from the shadow submenu's sliders back to the submenu. For each kind, a
 * change made by the user becomes a ShadowValueUpdate carrying the new value and a code equal to
 * the kind, which is passed to applyChange. Kinds 0 to 2 expect a material Slider and go through
 * onSliderValueChange, while any other kind expects a MiddleSlider and sends code 3. Changes with
 * fromUser false are ignored, so setting a slider from code does not reach the submenu.
 */
package editor.submenu.slider;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;
import snapedit.app.magiccut.customview.slider.MiddleSlider;
import snapedit.app.magiccut.screen.editor.main.menu.sub.EditorSubMenuShadowView;

public final class SubMenuSliderListener implements BaseOnChangeListener {

    public final int kind;
    public final EditorSubMenuShadowView submenu;

    public SubMenuSliderListener(EditorSubMenuShadowView submenu, int kind) {
        this.kind = kind;
        this.submenu = submenu;
    }

    @Override
    public final void onValueChange(Object obj, float value, boolean fromUser) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                onSliderValueChange((Slider) obj, value, fromUser);
                return;
            default:
                MiddleSlider slider = (MiddleSlider) obj;
                Intrinsics.checkNotNullParameter(this.submenu, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    this.submenu.applyChange(new ShadowValueUpdate(this.submenu, value, 3));
                }
                return;
        }
    }

    /**
     * Kind 0 sends code 0 and kind 1 sends code 1. The default branch sends 2 and is reached from
     * onValueChange only for kind 2, though a direct call with any other kind also ends up there.
     */
    public final void onSliderValueChange(Slider slider, float value, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.submenu, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    this.submenu.applyChange(new ShadowValueUpdate(this.submenu, value, 0));
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.submenu, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    this.submenu.applyChange(new ShadowValueUpdate(this.submenu, value, 1));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.submenu, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    this.submenu.applyChange(new ShadowValueUpdate(this.submenu, value, 2));
                }
                return;
            }
        }
    }
}
