// Stand-in for Compose UI's LookaheadPassDelegate.
package node;

public final class LookaheadDelegate extends MeasureDelegate {
    public boolean placed;
    public boolean wasPlaced;

    LookaheadDelegate(UiNodeDelegate nodeDelegate) {
        super(nodeDelegate);
    }

    @Override
    MeasureDelegate child(UiNode node) {
        return node.delegate.lookahead;
    }

    public void markUnplaced() {
        placed = false;
        forEachChild(child -> {
            ((LookaheadDelegate) child).markUnplaced();
            return null;
        });
    }
}
