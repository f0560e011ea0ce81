package androidx.compose.foundation.lazy.layout;

import java.util.Map;

import runtime.ComposeContext;

/** Lazy items: a key, b content type, d composes, f key-to-index map, g count. */
public interface LazyLayoutItemProvider {
    Object a(int index);

    Object b(int index);

    void d(int index, ComposeContext composer, int changed);

    Map f();

    int g();
}
