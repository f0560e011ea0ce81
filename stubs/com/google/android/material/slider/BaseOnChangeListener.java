// Stand-in for Material's slider listener.
package com.google.android.material.slider;

public interface BaseOnChangeListener {
    void onValueChange(Object slider, float value, boolean fromUser);
}
