package snapedit.app.magiccut.customview.slider;

import android.content.Context;

import com.google.android.material.slider.Slider;

/** A slider from -range to range, starting at 0 in its middle. */
public final class MiddleSlider extends Slider {
    public MiddleSlider(Context context, float range) {
        super(context);
        setValueFrom(-range);
        setValueTo(range);
    }
}
