// Stand-in for the Compose runtime's opaque group key.
package runtime;

public final class GroupKey {
}
