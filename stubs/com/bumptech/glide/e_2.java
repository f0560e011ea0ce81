// Stand-in for the app's merged helpers: packs an IntOffset.
package com.bumptech.glide;

public final class e_2 {
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
