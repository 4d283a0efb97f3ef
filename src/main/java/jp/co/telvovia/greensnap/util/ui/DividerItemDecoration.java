/*
 * Adds a fixed bottom gap in pixels under every RecyclerView item except the last.
 */
package jp.co.telvovia.greensnap.util.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration
{
    /**
     * The no-argument constructor keeps 0, so no gap is added.
     */
    private int spaceHeight = 0;

    public DividerItemDecoration()
    {
    }

    public DividerItemDecoration(int space) {
        spaceHeight = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Compares against the adapter's last index, so the parent must have an adapter set.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = spaceHeight;
        }
    }
}
