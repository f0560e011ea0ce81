package onboarding;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import lambdas.LambdaBase;
import lang.UnitValue;
import pager.PagerPosition;

/** Moves the pager one page back, not below 0, and hands the callback that page. */
public final class BackStepTask extends LambdaBase implements TwoArgFunction {
    public final OneArgFunction callback;
    public final PagerPosition pager;

    public BackStepTask(OneArgFunction callback, PagerPosition pager, Object continuation) {
        super(2);
        this.callback = callback;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.pager.scrollToPage(Math.max(this.pager.currentPage() - 1, 0));
        this.callback.invoke(this.pager.currentPage());
        return UnitValue.INSTANCE;
    }
}
