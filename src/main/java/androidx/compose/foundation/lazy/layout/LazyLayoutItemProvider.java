package androidx.compose.foundation.lazy.layout;

import java.util.Map;

import runtime.ComposeContext;

/** Lazy items: their keys, content types, composition, key-to-index map and count. */
public interface LazyLayoutItemProvider {
    Object getKey(int index);

    Object getContentType(int index);

    void composeItem(int index, ComposeContext composer, int changed);

    Map getKeyIndexMap();

    int getItemCount();
}
