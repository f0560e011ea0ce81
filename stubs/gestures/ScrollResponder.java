// Stand-in for Compose's scrolling bring-into-view responder: no scroll when a span fits or covers
// the viewport, else the smaller one that aligns an edge.
package gestures;

import geometry.PackedPoint;
import geometry.RectBounds;
import requester.ViewResponder;

public final class ScrollResponder implements ViewResponder {
    public final long size;

    public ScrollResponder(long size) {
        this.size = size;
    }

    public long calculateOffset(RectBounds rect, long size) {
        return com.bumptech.glide.c_2.f(distance(rect.left, rect.right, PackedPoint.getX(size)),
                distance(rect.top, rect.bottom, PackedPoint.getY(size)));
    }

    private static float distance(float leading, float trailing, float extent) {
        if ((leading >= 0 && trailing <= extent) || (leading < 0 && trailing > extent)) {
            return 0;
        }
        return Math.abs(leading) < Math.abs(trailing - extent) ? leading : trailing - extent;
    }
}
