package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;

import items.ItemContentInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import pager.PagerPosition;
import units.DensityScope;
import units.PackedOffset;

/**
 * Its kind selects the body: 0 fills the map in g from key to index, 2 computes the pager offset.
 */
public final class KeyIndexOrPageOffsetLambda extends Lambda implements Function1 {
    public final int kind;
    public final int e;
    public final int f;
    public final Object g;

    public KeyIndexOrPageOffsetLambda(int first, int last, HashMap keyIndexMap) {
        super(1);
        this.kind = 0;
        this.e = first;
        this.f = last;
        this.g = keyIndexMap;
    }

    public KeyIndexOrPageOffsetLambda(PagerPosition pager, int pageSize, int pageSpacing) {
        super(1);
        this.kind = 2;
        this.g = pager;
        this.e = pageSize;
        this.f = pageSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Interval interval = (Interval) obj;
                Intrinsics.checkNotNullParameter(interval, "it");
                Function1 key = ((ItemContentInterval) interval.value).key;
                if (key != null) {
                    // Maps every key of this interval inside [e, f] to its item index
                    int startIndex = interval.start;
                    int itemIndex = Math.max(this.e, startIndex);
                    // Overlap of the interval's indices start to start + size - 1 with e to f.
                    // Example: start = 10, size = 5, e = 12, f = 20 gives 12..14, stored under the
                    // keys of local positions 2..4.
                    int lastIndex = Math.min(this.f, interval.size + startIndex - 1);
                    if (itemIndex <= lastIndex) {
                        while (true) {
                            ((HashMap) this.g).put(key.invoke(itemIndex - startIndex), itemIndex);
                            // Comparing before incrementing keeps itemIndex from overflowing when
                            // lastIndex is Integer.MAX_VALUE.
                            if (itemIndex == lastIndex) {
                                break;
                            }
                            itemIndex++;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                PagerPosition pager = (PagerPosition) this.g;
                float currentPage = pager.currentPage();
                float position = ((Number) pager.scrollOffset.getValue()).floatValue() + currentPage;
                // With no pages lastPage is -1, so the upper clamp bound is held at 0.
                int lastPage = pager.pageCount() - 1;
                long offset = com.bumptech.glide.e_2.a((int) ((this.e + this.f) * RangesKt.coerceIn(position, 0.0F, lastPage < 0 ? 0 : lastPage)), 0);
                return new PackedOffset(offset);
        }
    }
}
