// Stand-in for AndroidX core's bundleOf.
package bundles;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Pair;

public final class BundleUtils {
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            // Puts every value as Serializable, whereas AndroidX's bundleOf uses a typed put for
            // each value type.
            bundle.putSerializable((String) pair.getFirst(), (Serializable) pair.getSecond());
        }
        return bundle;
    }
}
