// Stand-in for RecyclerView's Recycler.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.List;

public final class r1_2 {
    private final List<View> views;

    public r1_2(List<View> views) {
        this.views = views;
    }

    public View getViewForPosition(int position) {
        // Reads from a fixed list, whereas RecyclerView's Recycler reuses a view or creates and
        // binds a new one.
        return views.get(position);
    }
}
