// Stand-in for Compose's LayoutCoordinates: the position in the parent.
package layout;

public final class LayoutCoords {
    public final long position;

    public LayoutCoords(long position) {
        this.position = position;
    }
}
