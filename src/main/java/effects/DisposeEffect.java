package effects;

import androidx.compose.foundation.lazy.layout.o0_2;
import androidx.compose.foundation.lazy.layout.q_2;
import androidx.compose.foundation.lazy.layout.x_2;

import runtime.DisposeResult;

/** Releases on dispose, by kind: 2 what a q_2 holds, 3 a pinned x_2, else a key of o0_2. */
public class DisposeEffect implements DisposeResult {
    public final int kind;
    public final Object target;
    public final Object key;

    public DisposeEffect(Object target, int kind) {
        this(kind, target, null);
    }

    protected DisposeEffect(int kind, Object target, Object key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2:
                ((q_2) this.target).a = null;
                return;
            case 3:
                ((x_2) this.target).d();
                return;
            default:
                ((o0_2) this.target).c.add(this.key);
        }
    }
}
