// Stand-in for Epoxy's sticky-header layout manager; r1 is its base layout pass.
package com.airbnb.epoxy.stickyheader;

import android.view.View;

import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w1_2;

import java.util.ArrayList;
import java.util.List;

public final class StickyHeaderLinearLayoutManager {
    public final List<View> children = new ArrayList<>();

    /**
     * Collects views only; Epoxy's real pass also lays them out.
     */
    public static void r1(StickyHeaderLinearLayoutManager manager, r1_2 recycler, w1_2 state) {
        manager.children.clear();
        for (int position = 0; position < state.itemCount; position++) {
            manager.children.add(recycler.getViewForPosition(position));
        }
    }
}
