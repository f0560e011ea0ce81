package androidx.compose.foundation.lazy.layout;

/** An interval of items: a its first index, b its size, c its value. */
public final class f_2 {
    public final int a;
    public final int b;
    public final Object c;

    public f_2(int start, int size, Object value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
