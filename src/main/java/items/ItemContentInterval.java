package items;

import functions.OneArgFunction;
import functions.ThreeArgFunction;

/** An interval's key and content type (either may be null) and item content. */
public final class ItemContentInterval {
    public final OneArgFunction key;
    public final OneArgFunction type;
    public final ThreeArgFunction item;

    public ItemContentInterval(OneArgFunction key, OneArgFunction type, ThreeArgFunction item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
