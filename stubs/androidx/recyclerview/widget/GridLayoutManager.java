// Stand-in for AndroidX RecyclerView's GridLayoutManager (AAR, not on Maven's class path).
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
