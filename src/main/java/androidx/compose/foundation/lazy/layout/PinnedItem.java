package androidx.compose.foundation.lazy.layout;

/** A pinned item of a key and index: in its list from its creation until released. */
public final class PinnedItem {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItems;

    public PinnedItem(Object key, int index, PinnedItemList pinnedItems) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        pinnedItems.add(this);
    }

    public final void release() {
        this.pinnedItems.remove(this);
    }
}
