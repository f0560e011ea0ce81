package androidx.compose.foundation.lazy.layout;

/** Holds a while composed; its disposable effect releases it. */
public final class ComposedValueHolder {
    public Object a;

    public ComposedValueHolder(Object held) {
        this.a = held;
    }
}
