// Stand-in for the app's merged helpers: a receiver's null check.
package android.support.v4.media.session;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    public static void x(Object receiver) {
        Intrinsics.checkNotNull(receiver);
    }
}
