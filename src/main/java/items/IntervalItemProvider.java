package items;

import androidx.compose.foundation.lazy.layout.c_2;
import androidx.compose.foundation.lazy.layout.f_2;
import androidx.compose.foundation.lazy.layout.s_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;

/** Items of ItemContentInterval intervals, keyed by index without a key function; f covers first to last. */
public final class IntervalItemProvider implements s_2 {
    private final List<f_2> intervals;
    private final int first;
    private final int last;

    public IntervalItemProvider(List<f_2> intervals, int first, int last) {
        this.intervals = intervals;
        this.first = first;
        this.last = last;
    }

    private f_2 interval(int index) {
        for (f_2 interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException(index);
    }

    @Override
    public Object a(int index) {
        f_2 interval = interval(index);
        Function1 key = ((ItemContentInterval) interval.c).key;
        return key == null ? index : key.invoke(index - interval.a);
    }

    @Override
    public Object b(int index) {
        f_2 interval = interval(index);
        Function1 type = ((ItemContentInterval) interval.c).type;
        return type == null ? null : type.invoke(index - interval.a);
    }

    @Override
    public void d(int index, ComposeContext composer, int changed) {
        f_2 interval = interval(index);
        ((ItemContentInterval) interval.c).item.invoke(index - interval.a, composer, changed);
    }

    @Override
    public Map f() {
        HashMap map = new HashMap();
        c_2 fill = new c_2(first, last, map);
        intervals.forEach(fill::invoke);
        return map;
    }

    @Override
    public int g() {
        return intervals.stream().mapToInt(interval -> interval.b).sum();
    }
}
