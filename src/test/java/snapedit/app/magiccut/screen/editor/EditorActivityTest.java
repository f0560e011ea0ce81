/*
 * Launches the editor activity under Robolectric and checks, slider by slider, that a touch writes
 * only that slider's slot of the shadow array. It also checks that a later setValue from code
 * leaves that slot unchanged.
 */
package snapedit.app.magiccut.screen.editor;

import static org.junit.Assert.assertArrayEquals;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import snapedit.app.magiccut.screen.editor.main.menu.sub.EditorSubMenuShadowView;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    @Test
    public void draggingAShadowSliderChangesOnlyItsSettingAndValuesFromCodeChangeNothing() {
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
        EditorSubMenuShadowView menu = (EditorSubMenuShadowView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        float[] expected = new float[4];
        for (int kind = 0; kind < 4; kind++) {
            Slider slider = (Slider) menu.getChildAt(kind);
            // A press at three quarters of the width gives 0.75 on a 0 to 1 slider, and -180 +
            // 0.75 × 360 = 90 on the middle one.
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, slider.getWidth() * 0.75F, 10, 0));
            slider.setValue(0.5F);
            expected[kind] = kind < 3 ? 0.75F : 90F;
            assertArrayEquals(expected, menu.shadow, 0.01F);
        }
    }
}
