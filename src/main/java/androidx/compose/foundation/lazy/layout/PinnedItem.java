package androidx.compose.foundation.lazy.layout;

/** A pinned item of key a and index b: in list c from its creation until d. */
public final class PinnedItem {
    public final Object a;
    public final int b;
    public final PinnedItemList c;

    public PinnedItem(Object key, int index, PinnedItemList pinnedItems) {
        this.a = key;
        this.b = index;
        this.c = pinnedItems;
        pinnedItems.add(this);
    }

    public final void d() {
        this.c.remove(this);
    }
}
