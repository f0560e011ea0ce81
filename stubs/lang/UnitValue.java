// Stand-in for Kotlin's Unit.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
