package androidx.compose.foundation.lazy.layout;

import java.util.HashSet;
import java.util.Set;

/** Saved state of lazy items: it holds the keys composed before and not now. */
public final class LazySaveableStateHolder {
    public final Set<Object> previouslyComposedKeys = new HashSet<>();
}
