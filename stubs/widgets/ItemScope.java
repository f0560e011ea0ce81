// Stand-in for Compose's item scope.
package widgets;

public final class ItemScope {
}
