package effects;

/** Kind 4 of DisposeEffect: puts the key back into the owner's keys. */
public final class DisposeCallback extends DisposeEffect {
    public DisposeCallback(int kind, Object owner, Object key) {
        super(kind, owner, key);
    }
}
