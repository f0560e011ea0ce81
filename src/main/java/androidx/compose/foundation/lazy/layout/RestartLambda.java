/*
 * Holds the arguments of one composable call so the composer can repeat it. invoke unpacks the
 * composer and an int from its two arguments and hands both to replay, which calls the composable
 * chosen by kind with the captured values. Every kind ORs 1 into the captured changed flags and
 * passes them through c_2.M0, which returns them unchanged. Kind 0 passes key, index, item list
 * and content, while the other kinds pass a modifier, content and the captured defaults.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.LayoutPolicy;
import layouts.LayoutComposables;
import modifier.ModifierChain;
import runtime.ComposeContext;
import widgets.ItemScope;

/**
 * Restart lambda that replays one composable call with the arguments captured at creation; kind
 * picks which call.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object g;
    public final int e;
    /**
     * h holds the pinned item list for kind 0 and the modifier chain for other kinds; i holds the
     * content function in every kind and is cast to Function2 or Function3 by replay.
     */
    public final Object h;
    public final Function i;
    public final int f;

    /**
     * For kind 0, e holds the item index and f the changed flags. The other constructor puts
     * changed in e and defaults in f.
     */
    public RestartLambda(Object key, int index, PinnedItemList itemList, Function2 content, int changed) {
        super(2);
        this.kind = 0;
        this.g = key;
        this.e = index;
        this.h = itemList;
        this.i = content;
        this.f = changed;
    }

    /**
     * Any kind other than 0 uses this constructor; target in g is cast per kind, to ItemScope for
     * kind 2 and LayoutPolicy for kinds above 2.
     */
    public RestartLambda(Object target, ModifierChain modifier, Function content, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.g = target;
        this.h = modifier;
        this.i = content;
        this.e = changed;
        this.f = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                replay((ComposeContext) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                replay((ComposeContext) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                replay((ComposeContext) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                replay((ComposeContext) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void replay(ComposeContext composer, int changed) {
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the captured flags before the call, for example 6 | 1 = 7, and
                // M0 passes that value through as is.
                com.facebook.appevents.n_2.b(this.g, this.e, (PinnedItemList) this.h, (Function2) this.i, composer, com.bumptech.glide.c_2.M0(this.f | 1));
                return;
            case 1:
                android.support.v4.media.session.a_2.x(this.g);
                LayoutComposables.render((ModifierChain) this.h, (Function3) this.i, composer, com.bumptech.glide.c_2.M0(this.e | 1), this.f);
                return;
            case 2:
                LayoutComposables.renderItems((ItemScope) this.g, (ModifierChain) this.h, (Function3) this.i, composer, com.bumptech.glide.c_2.M0(this.e | 1), this.f);
                return;
            default:
                androidx.compose.ui.layout.a_2.b((LayoutPolicy) this.g, (ModifierChain) this.h, (Function2) this.i, composer,
                        com.bumptech.glide.c_2.M0(this.e | 1), this.f);
                return;
        }
    }
}
