package editor.submenu.slider;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import lang.UnitValue;
import snapedit.app.magiccut.screen.editor.main.menu.sub.EditorSubMenuShadowView;

/** Sets the shadow setting that code names: 0 opacity, 1 blur, 2 distance, 3 angle. */
public final class ShadowValueUpdate extends LambdaBase implements NoArgFunction {
    public final EditorSubMenuShadowView submenu;
    public final float value;
    public final int code;

    public ShadowValueUpdate(EditorSubMenuShadowView submenu, float value, int code) {
        super(0);
        this.submenu = submenu;
        this.value = value;
        this.code = code;
    }

    @Override
    public Object invoke() {
        this.submenu.shadow[this.code] = this.value;
        return UnitValue.INSTANCE;
    }
}
