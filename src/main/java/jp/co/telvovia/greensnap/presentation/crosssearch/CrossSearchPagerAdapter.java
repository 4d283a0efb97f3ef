/*
 * A ViewPager adapter that takes its page count and page fragments from CrossSearchPagerTabEnum.
 * Page titles come from TITLES, indexed by the same position, so the two orders must match entry
 * for entry.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import jp.co.telvovia.greensnap.R;

/**
 * One page per CrossSearchPagerTabEnum entry, in declaration order.
 */
public class CrossSearchPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by page position, so the array's order and length must follow
     * CrossSearchPagerTabEnum's declaration order.
     */
    private static final int[] TITLES = {
            R.string.cross_search_all,
            R.string.cross_search_post,
            R.string.cross_search_tag,
            R.string.cross_search_user,
            R.string.cross_search_reading_content,
            R.string.cross_search_picture_book,
            R.string.cross_search_question,
            R.string.cross_search_green_blog,
            R.string.cross_search_product,
            R.string.cross_search_shop
    };

    private final Context context;

    public CrossSearchPagerAdapter(FragmentManager fm, Context context) {
        // Only the page on screen is moved to RESUMED; the other attached pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The adapter calls getItem only when the FragmentManager has no fragment for this
        // position yet, so createFragment must return a new instance.
        return CrossSearchPagerTabEnum.valueOf(position).createFragment();
    }

    @Override
    public int getCount() {
        // The tab count comes from the enum, so adding a tab also requires a matching entry in
        // TITLES.
        return CrossSearchPagerTabEnum.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TITLES[position]);
    }
}
