// Stand-in for AndroidX customview's pooling-container listeners.
package pooling;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewListeners {
    private static final Map<View, ViewListeners> HOLDERS = new WeakHashMap<>();
    public final List<Object> listeners = new ArrayList<>();

    public static ViewListeners forView(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ViewListeners());
    }
}
