// Stand-in for the Compose runtime's empty-slot sentinel.
package util;

public final class Sentinels {
    public static final Object EMPTY = new Object();
}
