// Stand-in for Compose UI's LayoutNodeLayoutDelegate.
package node;

public final class UiNodeDelegate {
    public final UiNode node;
    public final MeasureDelegate measure;
    public final LookaheadDelegate lookahead;

    public UiNodeDelegate(UiNode node) {
        this.node = node;
        this.measure = new MeasureDelegate(this);
        this.lookahead = new LookaheadDelegate(this);
    }
}
