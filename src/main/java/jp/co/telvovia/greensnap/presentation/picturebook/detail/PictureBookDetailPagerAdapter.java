/*
 * Supplies the three tabs of a picture book detail screen to a pager. The int valueOf overload
 * turns each position into a PageType, and that constant builds the tab's fragment for the stored
 * pictureBookId. Tab titles come from a string array resource indexed by the same position.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.webview.WebViewFragment;

/***
 * 図鑑詳細のタブのアダプタ
 */
public class PictureBookDetailPagerAdapter extends FragmentPagerAdapter {
    private long pictureBookId;
    private String titles[];

    public PictureBookDetailPagerAdapter(@NonNull FragmentManager fm, Context context, long pictureBookId) {
        super(fm);
        // The array's order must match the PageType order, since getPageTitle indexes it with the
        // pager position.
        titles = context.getResources().getStringArray(R.array.picture_book_detail_titles);
        this.pictureBookId = pictureBookId;
    }

    @Override
    public Fragment getItem(int position) {
        return PageType.valueOf(position).createFragment(pictureBookId);
    }

    @Override
    public int getCount() {
        // Three, one per PageType constant, so pager positions run from 0 to 2.
        return PageType.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    enum PageType {
        BASIC(0) {
            @Override
            public Fragment createFragment(long pictureBookId) {
                return PictureBookDetailBasicFragment.newInstance(pictureBookId);
            }
        },
        GROWTH(1) {
            @Override
            public Fragment createFragment(long pictureBookId) {
                // Appends app/picturebook, the id and growth to a fixed base; for id 42 the path
                // ends in app/picturebook/42/growth. The second argument goes to the web view
                // fragment with the address.
                String url = Uri.parse("https://plants.example/").buildUpon()
                        .appendEncodedPath("app/picturebook")
                        .appendEncodedPath(String.valueOf(pictureBookId))
                        .appendEncodedPath("growth")
                        .build()
                        .toString();
                return WebViewFragment.newInstance(url, "PictureBookDetailGrowth");
            }
        },
        POSTS(2) {
            @Override
            public Fragment createFragment(long pictureBookId) {
                return PictureBookDetailPostsFragment.newInstance(pictureBookId);
            }
        };

        /**
         * The index argument is not stored; valueOf(int) below does the position mapping.
         */
        PageType(int index) {
        }

        /**
         * Maps a pager position to its page; any value other than 0, 1 or 2 throws
         * IndexOutOfBoundsException. It overloads the enum's built-in valueOf(String) rather than
         * replacing it.
         */
        public static PageType valueOf(int position) {
            switch (position) {
                case 0:
                    return PageType.BASIC;
                case 1:
                    return PageType.GROWTH;
                case 2:
                    return PageType.POSTS;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }

        public abstract Fragment createFragment(long pictureBookId);
    }
}
