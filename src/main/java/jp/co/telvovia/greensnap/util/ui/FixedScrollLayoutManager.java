/*
 * A LinearLayoutManager that never scrolls vertically, because canScrollVertically always reports
 * false.
 */
package jp.co.telvovia.greensnap.util.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FixedScrollLayoutManager extends LinearLayoutManager {
    public FixedScrollLayoutManager(Context context) {super(context); }

    @Override
    public boolean canScrollVertically(){
        return false;
    }
}
