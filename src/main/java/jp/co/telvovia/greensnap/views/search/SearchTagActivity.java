/*
 * Configures SearchBaseActivity for post search by supplying the post hint, the find-posts title
 * and a results fragment from SearchTagFragmentFactory.
 */
package jp.co.telvovia.greensnap.views.search;

import jp.co.telvovia.greensnap.R;

public class SearchTagActivity extends SearchBaseActivity {
    @Override
    public String getQueryHint() {
        return getResources().getString(R.string.search_post_hint);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_find_posts;
    }

    @Override
    public SearchResultsFragment createResultsFragment() {
        return SearchTagFragmentFactory.create();
    }
}
