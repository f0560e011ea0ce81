/*
 * An activity whose whole content view is a new EditorSubMenuShadowView, so the four shadow
 * sliders fill the screen.
 */
package snapedit.app.magiccut.screen.editor;

import android.app.Activity;
import android.os.Bundle;

import snapedit.app.magiccut.screen.editor.main.menu.sub.EditorSubMenuShadowView;

/** The editor screen, showing its shadow submenu. */
public final class EditorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new EditorSubMenuShadowView(this));
    }
}
