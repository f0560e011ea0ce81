package androidx.compose.foundation.lazy.layout;

/** A pinned item of key a and index b: in list c from its creation until d. */
public final class x_2 {
    public final Object a;
    public final int b;
    public final z_2 c;

    public x_2(Object key, int index, z_2 pinnedItems) {
        this.a = key;
        this.b = index;
        this.c = pinnedItems;
        pinnedItems.add(this);
    }

    public final void d() {
        this.c.remove(this);
    }
}
