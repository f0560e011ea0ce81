// Stand-in for Compose UI's NodeCoordinator: its layout places the children in placing.
package node;

public final class LayoutCoordinator {
    private final UiNode node;
    private final boolean lookahead;
    private final UiNode[] placing;

    public LayoutCoordinator(UiNode node, boolean lookahead, UiNode... placing) {
        this.node = node;
        this.lookahead = lookahead;
        this.placing = placing;
    }

    public LayoutCoordinator measureResult() {
        return this;
    }

    /**
     * Only sets flags and order; children get no position.
     */
    public void placeChildren() {
        for (UiNode child : placing) {
            if (lookahead) {
                child.delegate.lookahead.placed = true;
            } else {
                child.placeOrder = node.nextPlaceOrder++;
                child.placed = true;
            }
        }
    }
}
