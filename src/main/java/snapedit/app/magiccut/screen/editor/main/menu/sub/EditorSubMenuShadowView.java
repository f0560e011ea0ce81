/*
 * Stacks four sliders vertically and wires each to a SubMenuSliderListener that holds this view
 * and the index of the shadow slot that slider feeds. The first three keep the slider's default
 * range; the fourth is a MiddleSlider over -180 to 180.
 */
package snapedit.app.magiccut.screen.editor.main.menu.sub;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.slider.Slider;

import editor.submenu.slider.ShadowValueUpdate;
import editor.submenu.slider.SubMenuSliderListener;
import snapedit.app.magiccut.customview.slider.MiddleSlider;

/** The shadow submenu: its sliders set shadow's opacity, blur, distance (0 to 1) and angle (-180 to 180). */
public final class EditorSubMenuShadowView extends LinearLayout {
    /**
     * Slots are indexed by the kind given to add, 0 to 3, and each starts at 0.
     */
    public final float[] shadow = new float[4];

    public EditorSubMenuShadowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        add(new Slider(context), 0);
        add(new Slider(context), 1);
        add(new Slider(context), 2);
        add(new MiddleSlider(context, 180F), 3);
    }

    private void add(Slider slider, int kind) {
        slider.addOnChangeListener(new SubMenuSliderListener(this, kind));
        // Each slider spans the full width and is 120 pixels tall.
        addView(slider, LayoutParams.MATCH_PARENT, 120);
    }

    public void applyChange(ShadowValueUpdate change) {
        change.invoke();
    }
}
