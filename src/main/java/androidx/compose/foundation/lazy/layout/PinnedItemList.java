package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

/** The pinned items of a lazy layout. */
public final class PinnedItemList extends ArrayList<PinnedItem> {
}
