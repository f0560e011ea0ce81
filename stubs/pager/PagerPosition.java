// Stand-in for Compose's PagerState; scrollOffset is in pages.
package pager;

import runtime.ValueStateHolder;

public final class PagerPosition {
    public final ValueStateHolder scrollOffset = new ValueStateHolder(0F);
    private final int pageCount;
    private int page;

    public PagerPosition(int page, int pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return page;
    }

    public int pageCount() {
        return pageCount;
    }

    /**
     * Unclamped and immediate; Compose suspends and clamps page.
     */
    public void scrollToPage(int page) {
        this.page = page;
        scrollOffset.setValue(0F);
    }
}
