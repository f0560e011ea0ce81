package editor.submenu.slider;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;
import snapedit.app.magiccut.customview.slider.MiddleSlider;
import snapedit.app.magiccut.screen.editor.main.menu.sub.EditorSubMenuShadowView;

/**
 * One listener per shadow submenu slider. kind picks the update code given to ShadowValueUpdate:
 * kinds 0, 1 and 2 send their own number, any other kind sends 3.
 */
public final class SubMenuSliderListener implements BaseOnChangeListener {

    public final int kind;
    public final EditorSubMenuShadowView submenu;

    public SubMenuSliderListener(EditorSubMenuShadowView editorSubMenuShadowView, int i) {
        this.kind = i;
        this.submenu = editorSubMenuShadowView;
    }

    @Override
    public final void onValueChange(Object obj, float value, boolean fromUser) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // Kinds 0 to 2 must be attached to a Slider and other kinds to a MiddleSlider;
                // otherwise the casts throw ClassCastException.
                onSliderValueChange((Slider) obj, value, fromUser);
                return;
            default:
                MiddleSlider slider = (MiddleSlider) obj;
                int stability = EditorSubMenuShadowView.stability;
                EditorSubMenuShadowView this$0 = this.submenu;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                // Only user drags apply a change. Values set from code report fromUser false and
                // are ignored, so pushing state into the slider does not feed back into the
                // submenu.
                if (fromUser) {
                    this$0.applyChange(new ShadowValueUpdate(this$0, value, 3));
                }
                return;
        }
    }

    public final void onSliderValueChange(Slider slider, float value, boolean fromUser) {
        EditorSubMenuShadowView this$0 = this.submenu;
        switch (this.kind) {
            case 0: {
                int stability = EditorSubMenuShadowView.stability;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    this$0.applyChange(new ShadowValueUpdate(this$0, value, 0));
                }
                return;
            }
            case 1: {
                int stability = EditorSubMenuShadowView.stability;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    this$0.applyChange(new ShadowValueUpdate(this$0, value, 1));
                }
                return;
            }
            default: {
                int stability = EditorSubMenuShadowView.stability;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    this$0.applyChange(new ShadowValueUpdate(this$0, value, 2));
                }
                return;
            }
        }
    }
}
