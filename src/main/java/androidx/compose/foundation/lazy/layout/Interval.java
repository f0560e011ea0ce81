package androidx.compose.foundation.lazy.layout;

/** An interval of items: its first index, its size and its value. */
public final class Interval {
    public final int start;
    public final int size;
    public final Object value;

    public Interval(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
