// Stand-in for Compose's bring-into-view requester node.
package requester;

import functions.NoArgFunction;
import geometry.RectBounds;
import layout.LayoutCoords;

public final class ViewRequesterNode {
    public ViewResponder responder;

    public static RectBounds localRect(ViewRequesterNode node, LayoutCoords coordinates, NoArgFunction boundsProvider) {
        RectBounds bounds = (RectBounds) boundsProvider.invoke();
        return bounds == null ? null : bounds.translate(coordinates.position);
    }
}
