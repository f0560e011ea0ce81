package androidx.compose.foundation.lazy.layout;

/** Holds a while composed; its disposable effect releases it. */
public final class q_2 {
    public Object a;

    public q_2(Object held) {
        this.a = held;
    }
}
