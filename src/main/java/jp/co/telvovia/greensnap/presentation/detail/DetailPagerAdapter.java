/*
 * Pages post details by id: each position becomes a SwipeDetailFragment built from the id at that
 * index, and the page count follows the list size. The list is kept by reference, so ids appended
 * through addPage show up here once the adapter is notified.
 */
package jp.co.telvovia.greensnap.presentation.detail;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One SwipeDetailFragment per post id; the id list is shared with SwipeDetailActivity.
 */
public class DetailPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> idList;

    public DetailPagerAdapter(FragmentManager fm, List<String> idList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.idList = idList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return SwipeDetailFragment.newInstance(idList.get(position));
    }

    @Override
    public int getCount() {
        return idList.size();
    }

    /**
     * Appends the ids of the next page; the caller notifies the change.
     */
    public void addPage(List<String> ids) {
        idList.addAll(ids);
    }
}
