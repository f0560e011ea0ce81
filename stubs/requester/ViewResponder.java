// Stand-in for Compose's BringIntoViewResponder.
package requester;

public interface ViewResponder {
}
