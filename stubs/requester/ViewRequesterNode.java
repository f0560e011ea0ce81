// Stand-in for Compose's bring-into-view requester node.
package requester;

import geometry.RectBounds;
import kotlin.jvm.functions.Function0;
import layout.LayoutCoords;

public final class ViewRequesterNode {
    public ViewResponder responder;

    public static RectBounds localRect(ViewRequesterNode node, LayoutCoords coordinates, Function0 boundsProvider) {
        RectBounds bounds = (RectBounds) boundsProvider.invoke();
        return bounds == null ? null : bounds.translate(coordinates.position);
    }
}
