// Stand-in for Compose UI's view of a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public final class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
