// Stand-in for AndroidX core's bundleOf.
package bundles;

import android.os.Bundle;

import java.io.Serializable;

import lang.ValuePair;

public final class BundleUtils {
    public static Bundle bundleOf(ValuePair... pairs) {
        Bundle bundle = new Bundle();
        for (ValuePair pair : pairs) {
            bundle.putSerializable((String) pair.first, (Serializable) pair.second);
        }
        return bundle;
    }
}
