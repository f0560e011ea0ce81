// Stand-in for the Compose runtime's MutableState.
package runtime;

public final class ValueStateHolder implements ValueState {
    private Object value;

    public ValueStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * No snapshot tracking or notification.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
