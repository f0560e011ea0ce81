// Stand-in for Compose's Modifier.
package modifier;

public final class ModifierChain {
}
