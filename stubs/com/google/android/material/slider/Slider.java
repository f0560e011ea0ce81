// Stand-in for Material's Slider: a touch sets it fromUser, code not; drawn as a track and
// a thumb.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Slider extends View {
    private final List<BaseOnChangeListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float valueFrom;
    private float valueTo = 1F;
    private float value;

    public Slider(Context context) {
        super(context);
    }

    public void addOnChangeListener(BaseOnChangeListener listener) {
        listeners.add(listener);
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
    }

    public void setValue(float value) {
        // Listeners fire even when the value is unchanged, whereas Material's Slider skips an
        // unchanged value.
        change(value, false);
    }

    private void change(float value, boolean fromUser) {
        this.value = value;
        invalidate();
        for (BaseOnChangeListener listener : listeners) {
            listener.onValueChange(this, value, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps the touch over the whole view width, whereas Material's Slider maps over its padded
        // track.
        float fraction = Math.max(0F, Math.min(1F, event.getX() / getWidth()));
        change(valueFrom + fraction * (valueTo - valueFrom), true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2F;
        canvas.drawRect(0, y - 4, getWidth(), y + 4, paint);
        canvas.drawCircle(getWidth() * (value - valueFrom) / (valueTo - valueFrom), y, 24, paint);
    }
}
