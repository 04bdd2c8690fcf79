// Stand-in for AndroidX RecyclerView (AAR, not on Maven's class path): builds every item at once, in the grid's columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

/**
 * setLayoutManager, setAdapter and notifyDataSetChanged all call fill, which rebuilds the grid
 * from scratch with a new holder for every position; nothing is recycled, unlike AndroidX.
 */
public class RecyclerView extends ScrollView {
    public final GridLayout grid;
    public LayoutManager layout;
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        fill();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // The previous adapter keeps this view registered; AndroidX unregisters it when the
        // adapter changes.
        adapter.mObservable.registerObserver(this);
        fill();
    }

    final void fill() {
        grid.removeAllViews();
        if (adapter == null || layout == null)
            return;
        grid.setColumnCount(layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).spanCount : 1);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
            adapter.onBindViewHolder(holder, i);
            // Equal column widths: each cell takes a share of the row and keeps its inflated margins.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams((MarginLayoutParams) holder.itemView.getLayoutParams());
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            params.width = 0;
            grid.addView(holder.itemView, params);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    // Every attached RecyclerView builds its items again.
    public static final class AdapterDataObservable extends Observable<RecyclerView> {
        public final void notifyChanged() {
            for (RecyclerView view : mObservers)
                view.fill();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
