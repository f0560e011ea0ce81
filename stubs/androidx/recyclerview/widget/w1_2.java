// Stand-in for RecyclerView's State.
package androidx.recyclerview.widget;

public final class w1_2 {
    public final int itemCount;

    public w1_2(int itemCount) {
        this.itemCount = itemCount;
    }
}
