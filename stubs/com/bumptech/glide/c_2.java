// Stand-in for the app's merged helpers: packs an Offset, invokes content, reads a
// node flag, passes flags on to a replay.
package com.bumptech.glide;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContextImpl;

public final class c_2 {
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void k0(ComposeContextImpl composer, Function2 content) {
        content.invoke(composer, 1);
    }

    public static boolean n(int group, int[] groups) {
        return groups[group * 4 + 3] != 0;
    }

    public static int M0(int flags) {
        return flags;
    }
}
