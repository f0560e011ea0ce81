// Stand-in for Kotlin's string concatenation.
package text;

public final class Strings {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
