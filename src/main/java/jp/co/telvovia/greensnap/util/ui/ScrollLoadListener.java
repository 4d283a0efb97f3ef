/*
 * A RecyclerView scroll listener for endless loading. After each scroll it reads the visible and
 * total item counts and calls onLoad when the end comes within the threshold. A loading flag
 * blocks further loads until the total rises above the previously recorded count, which is how it
 * learns a page arrived. It also reports forward movement of the first visible item, and can be
 * disabled, reset or forced in or out of loading.
 */
package jp.co.telvovia.greensnap.util.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollLoadListener extends RecyclerView.OnScrollListener
{
    private int mPreviousItemCount = 0;
    /**
     * Starts true, so no load fires until the item count first rises above 0.
     */
    private boolean mLoading = true;
    private int mVisibleThreshold;
    private int mLoadCount = 0;
    private int mFistVisibleItemPosition = -1;
    private boolean enable = true;
    private LinearLayoutManager mLayoutManager;

    public ScrollLoadListener(int visibleThreshold, LinearLayoutManager layoutManager) {
        this.mVisibleThreshold = visibleThreshold;
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        onScrolled();

        int visibleItemCount = mLayoutManager.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

        // Runs even when disabled. Only forward movement is reported, so scrolling back keeps the
        // higher recorded position.
        if(firstVisibleItemPosition > mFistVisibleItemPosition){
            onFirstVisibleItemChange(firstVisibleItemPosition);
        }

        if(! enable){
            return;
        }

        resetLoadingFrg(totalItemCount);
        loadNextItems(visibleItemCount, totalItemCount, firstVisibleItemPosition);
    }

    public void onFirstVisibleItemChange(int position){
        mFistVisibleItemPosition = position;
    }

    /**
     * If a load adds no items, the flag stays set and nothing loads again until setLoading(false)
     * or reset is called.
     */
    public void resetLoadingFrg(int currentItemCount){
        if (mLoading) {
            if(currentItemCount > mPreviousItemCount){
                mLoading = false;
                mPreviousItemCount = currentItemCount;
            }
        }
    }

    public void loadNextItems(int visibleItemCount, int currentItemCount, int firstVisibleItem){
        // For example, with threshold 5, first visible 10 and 8 visible, a total of 23 or less
        // triggers a load, but 24 does not.
        if (!mLoading && (currentItemCount <= (firstVisibleItem + visibleItemCount + mVisibleThreshold))) {
            mLoading = true;
            onLoad();
            mLoadCount ++;
        }
    }

    public abstract void onScrolled();

    public abstract void onLoad();

    public void reset(){
        this.mPreviousItemCount = 0;
        this.mLoadCount = 0;
        this.mLoading = true;
        // Sets 0 rather than the initial -1, so a later position 0 is not reported again.
        this.mFistVisibleItemPosition = 0;
    }

    public void setEnable(boolean enableFlag){
        enable = enableFlag;
    }

    public void setLoading(boolean loading){
        mLoading = loading;
    }
}
