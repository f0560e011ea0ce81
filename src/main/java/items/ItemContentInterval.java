package items;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** An interval's key and content type (either may be null) and item content. */
public final class ItemContentInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function3 item;

    public ItemContentInterval(Function1 key, Function1 type, Function3 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
