/*
 * A coroutine body that steps the pager back one page, never below 0, and then passes the pager's
 * current page to the callback; the continuation is not kept.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pager.PagerPosition;

/** Moves the pager one page back, not below 0, and hands the callback that page. */
public final class BackStepTask extends Lambda implements Function2 {
    public final Function1 callback;
    public final PagerPosition pager;

    public BackStepTask(Function1 callback, PagerPosition pager, Object continuation) {
        super(2);
        this.callback = callback;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // From page 2 this scrolls to 1; at page 0, max holds it at 0.
        this.pager.scrollToPage(Math.max(this.pager.currentPage() - 1, 0));
        this.callback.invoke(this.pager.currentPage());
        return Unit.INSTANCE;
    }
}
