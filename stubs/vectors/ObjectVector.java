// Stand-in for Compose's MutableVector.
package vectors;

public final class ObjectVector {
    public final Object[] content;
    public final int size;

    public ObjectVector(Object... content) {
        this.content = content;
        // Size fixed at construction.
        this.size = content.length;
    }
}
