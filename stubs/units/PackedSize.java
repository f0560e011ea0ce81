// Stand-in for Compose's Size.
package units;

public final class PackedSize {
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
