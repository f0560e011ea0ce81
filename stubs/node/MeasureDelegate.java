// Stand-in for Compose UI's MeasurePassDelegate.
package node;

import kotlin.jvm.functions.Function1;
import vectors.ObjectVector;

public class MeasureDelegate {
    public final UiNodeDelegate nodeDelegate;

    MeasureDelegate(UiNodeDelegate nodeDelegate) {
        this.nodeDelegate = nodeDelegate;
    }

    public void forEachChild(Function1 action) {
        ObjectVector children = nodeDelegate.node.childrenVector();
        for (int index = 0; index < children.size; index++) {
            action.invoke(child((UiNode) children.content[index]));
        }
    }

    MeasureDelegate child(UiNode node) {
        return node.delegate.measure;
    }
}
