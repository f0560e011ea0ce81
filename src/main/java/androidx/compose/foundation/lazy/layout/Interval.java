package androidx.compose.foundation.lazy.layout;

/** An interval of items: a its first index, b its size, c its value. */
public final class Interval {
    public final int a;
    public final int b;
    public final Object c;

    public Interval(int start, int size, Object value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
