/*
 * Makes a LinearLayoutManager that reports it cannot scroll vertically, so a RecyclerView using it
 * will not scroll vertically itself.
 */
package jp.co.telvovia.greensnap.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class FixedScrollLayoutManager extends LinearLayoutManager{
    public FixedScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
