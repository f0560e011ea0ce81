// Stand-in for Compose UI's LayoutNode.
package node;

import vectors.ObjectVector;

public final class UiNode {
    public final UiNodeDelegate delegate = new UiNodeDelegate(this);
    private final ObjectVector children;
    public LayoutCoordinator coordinator;
    public int usage;
    public int lookaheadUsage;
    public int nextPlaceOrder;
    public int previousPlaceOrder;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placed;
    public boolean zOrderValid = true;
    public boolean layerValid = true;

    public UiNode(UiNode... children) {
        this.children = new ObjectVector((Object[]) children);
    }

    public ObjectVector childrenVector() {
        return children;
    }

    /**
     * Null until coordinator is assigned, unlike Compose, where a node always has one.
     */
    public LayoutCoordinator innerCoordinator() {
        return coordinator;
    }

    public void invalidateZOrder() {
        zOrderValid = false;
    }

    public void invalidateLayer() {
        layerValid = false;
    }

    public void onUnplaced() {
        placed = false;
    }
}
