/*
 * Drives paging for a RecyclerView laid out by a LinearLayoutManager. loading and
 * previousItemCount keep one request in flight: a request records the item count, and paging stays
 * paused until the count grows past it.
 */
package jp.co.telvovia.greensnap.util.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore and onLoadNextPage once the last visible item is within visibleThreshold items
 * of the end, then waits for the item count to grow (or setLoading(false)) before the next load.
 * The state hooks run on every scroll before that check, so a subclass can turn paging off there;
 * setEnabled, setHasMore, setLoadable and setHasItems all set the one flag that allows paging.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private final int visibleThreshold;
    private final LinearLayoutManager layoutManager;
    private int previousItemCount = 0;
    private boolean loading = false;
    private boolean enabled = true;

    public EndlessScrollListener(int visibleThreshold, LinearLayoutManager layoutManager) {
        this.visibleThreshold = visibleThreshold;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        onScrolled();
        updateHasMore();
        onUpdateState();
        updateState();
        updateEmptyState();

        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // findLastVisibleItemPosition returns -1 when nothing is shown, so onItemVisible is
        // skipped then.
        if (lastVisibleItemPosition >= 0) {
            onItemVisible(lastVisibleItemPosition);
        }
        // Only an upward scroll (negative dy) with the first item in view counts as reaching the
        // top.
        if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
            onScrolledToTop();
        }

        // The arrival of new items ends the wait; if a page adds nothing, loading stays true until
        // setLoading(false) or reset.
        if (loading && totalItemCount > previousItemCount) {
            loading = false;
        }
        if (!enabled || loading || totalItemCount == 0) {
            return;
        }
        // With threshold 5 and 20 items, seeing item 14 gives 20 <= 14 + 1 + 5, so the next page
        // is requested and 20 is kept as the count to beat.
        if (totalItemCount <= lastVisibleItemPosition + 1 + visibleThreshold) {
            loading = true;
            previousItemCount = totalItemCount;
            onLoadMore();
            onLoadNextPage();
        }
    }

    public void onLoadMore() {
    }

    public void onLoadNextPage() {
    }

    public void onLoadFailed() {
    }

    public void onScrolled() {
    }

    public void onItemVisible(int pos) {
    }

    public void onScrolledToTop() {
    }

    public void updateHasMore() {
    }

    public void onUpdateState() {
    }

    public void updateState() {
    }

    public void updateEmptyState() {
    }

    /**
     * Restores the fresh state for a list that starts over, so a shorter new list is not compared
     * against the old count.
     */
    public void reset() {
        previousItemCount = 0;
        loading = false;
        enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHasMore(boolean hasMore) {
        this.enabled = hasMore;
    }

    public void setLoadable(boolean loadable) {
        this.enabled = loadable;
    }

    public void setHasItems(boolean hasItems) {
        this.enabled = hasItems;
    }

    /**
     * Calling setLoading(false) after a failed load lets the next scroll request the same page
     * again, since the item count still meets the threshold.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
