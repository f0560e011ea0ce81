// Stand-in for Compose's Offset: x's float bits in the high 32 bits, y's in the low.
package geometry;

public final class PackedPoint {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
