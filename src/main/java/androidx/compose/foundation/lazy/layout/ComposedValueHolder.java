package androidx.compose.foundation.lazy.layout;

/** Holds a value while composed; its disposable effect releases it. */
public final class ComposedValueHolder {
    public Object value;

    public ComposedValueHolder(Object held) {
        this.value = held;
    }
}
