/*
 * Serves lazy-layout items from intervals whose values are ItemContentInterval: each per-index
 * call finds the covering interval and hands its function the index minus that interval's start.
 * When an interval has no key function, the global index itself is the key; when it has no type
 * function, the content type is null. getItemCount sums the interval sizes, and getKeyIndexMap
 * fills one HashMap interval by interval, bounded by first and last.
 */
package items;

import androidx.compose.foundation.lazy.layout.Interval;
import androidx.compose.foundation.lazy.layout.KeyIndexOrPageOffsetLambda;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;

/**
 * Items of ItemContentInterval intervals, keyed by index without a key function; the key-to-index
 * map covers first to last.
 */
public final class IntervalItemProvider implements LazyLayoutItemProvider {
    private final List<Interval> intervals;
    private final int first;
    private final int last;

    public IntervalItemProvider(List<Interval> intervals, int first, int last) {
        this.intervals = intervals;
        this.first = first;
        this.last = last;
    }

    /**
     * Takes the first interval that ends past index, so the intervals must be in ascending order;
     * an index at or past the last interval's end throws IndexOutOfBoundsException.
     */
    private Interval interval(int index) {
        for (Interval interval : intervals) {
            if (index < interval.start + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException(index);
    }

    @Override
    public Object getKey(int index) {
        Interval interval = interval(index);
        Function1 key = ((ItemContentInterval) interval.value).key;
        return key == null ? index : key.invoke(index - interval.start);
    }

    @Override
    public Object getContentType(int index) {
        Interval interval = interval(index);
        Function1 type = ((ItemContentInterval) interval.value).type;
        return type == null ? null : type.invoke(index - interval.start);
    }

    @Override
    public void composeItem(int index, ComposeContext composer, int changed) {
        Interval interval = interval(index);
        ((ItemContentInterval) interval.value).item.invoke(index - interval.start, composer, changed);
    }

    @Override
    public Map getKeyIndexMap() {
        HashMap map = new HashMap();
        KeyIndexOrPageOffsetLambda fill = new KeyIndexOrPageOffsetLambda(first, last, map);
        // Runs the same fill once per interval, in list order, so every interval adds to the one
        // map.
        intervals.forEach(fill::invoke);
        return map;
    }

    @Override
    public int getItemCount() {
        return intervals.stream().mapToInt(interval -> interval.size).sum();
    }
}
