// Stand-in for Compose's Rect.
package geometry;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectBounds translate(long offset) {
        float x = PackedPoint.getX(offset);
        float y = PackedPoint.getY(offset);
        return new RectBounds(left + x, top + y, right + x, bottom + y);
    }
}
