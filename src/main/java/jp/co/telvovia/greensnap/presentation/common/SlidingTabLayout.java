package jp.co.telvovia.greensnap.presentation.common;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.myalbum.MyAlbumPagerAdapter;
import jp.co.telvovia.greensnap.presentation.myalbum.MyAlbumTabs;

/**
 * To be used with ViewPager to provide a tab indicator management component.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Allows complete control over the colors drawn in the tab layout.
     */
    public interface TabColorizer {

        /**
         * @param position Position of the selected tab.
         * @return color of the indicator line
         */
        int getIndicatorColor(int position);

        /**
         * @param position Position of the selected tab.
         * @return color of the divider
         */
        int getDividerColor(int position);

    }

    /**
     * Receives tab clicks only; a click on the tab whose position already matches the pager's
     * current item counts as a reselect.
     */
    public interface TabSelectedListener {
        void onTabSelected(int position);
        void onTabReselected(int position);
    }

    /**
     * Horizontal inset kept to the left of the selected tab while scrolling, in pixels; 24dp, so
     * 72px at density 3.0.
     */
    private int titleOffset;

    private final SlidingTabStrip tabStrip;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private TabSelectedListener tabClickListener;

    private int tabViewLayoutId;
    private int titleViewId;
    private int iconViewId;
    private boolean hasCustomTabView = false;
    private boolean hasShopTab = false;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);

        // The 24dp value is converted to pixels once, at construction, from the display density.
        titleOffset = (int) (24 * getResources().getDisplayMetrics().density);

        tabStrip = new SlidingTabStrip(context);
        // The strip is the only child of this scroll view; every tab view is added to the strip,
        // never to this view.
        addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Set the custom {@link TabColorizer} to be used.
     *
     * If you only require simple customisation then you can use
     * {@link #setSelectedIndicatorColors(int...)} and {@link #setDividerColors(int...)} to achieve
     * similar effects.
     */
    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    /**
     * Sets the colors to be used for the underline divider.
     */
    public void setDividerColors(int... colors) {
        tabStrip.setDividerColors(colors);
    }

    /**
     * Set the {@link ViewPager.OnPageChangeListener}. Page events received by the layout's own
     * listener are forwarded to it.
     *
     * @see ViewPager#addOnPageChangeListener(ViewPager.OnPageChangeListener)
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Sets the colors to be used for indicating the selected tab.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setTabClickListener(TabSelectedListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    /**
     * Set the {@link ViewPager} to use when populating data using the {@link PagerAdapter} and
     * providing the scrolling position of the tabs.
     */
    public void setViewPager(ViewPager viewPager) {
        // Tabs from a previous pager are dropped so repeated calls do not stack duplicate tabs.
        tabStrip.removeAllViews();

        this.viewPager = viewPager;
        if (viewPager != null) {
            // A new internal listener is added on every call and never removed, so reusing one
            // pager adds another listener each time.
            viewPager.addOnPageChangeListener(new InternalPageListener());
            // Once setCustomTabView has been called, the pager's adapter must be a
            // MyAlbumPagerAdapter, or the cast in populateTabStripWithShop fails.
            if (hasCustomTabView) {
                populateTabStripWithShop();
            } else {
                populateTabStrip();
            }
        }
    }

    /**
     * Create a default view to be used for tabs.
     */
    protected TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(android.R.color.white));

        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                outValue, true);
        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);

        // 12dp of padding on every side, e.g. 36px at density 3.0.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Each default tab is a quarter of the display width, so about four tabs fit on screen;
        // e.g. 1080px wide gives 270px tabs.
        int width = size.x / 4;
        textView.setWidth(width);
        return textView;
    }

    public void setCustomTabView(int layoutResId, int titleViewId,
                                 int iconViewId,
                                 boolean hasShopTabView) {
        hasCustomTabView = true;
        tabViewLayoutId = layoutResId;
        this.titleViewId = titleViewId;
        this.iconViewId = iconViewId;
        hasShopTab = hasShopTabView;
    }

    /**
     * Create the custom tabs in the tab layout. Set with
     * {@link #setCustomTabView(int, int,
     * int, boolean)}
     */
    private void populateTabStripWithShop() {
        // Requires a MyAlbumPagerAdapter; any other adapter type throws ClassCastException here.
        final MyAlbumPagerAdapter adapter = (MyAlbumPagerAdapter)viewPager.getAdapter();
        final TabClickHandler tabClickHandler = new TabClickHandler();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            // The shop layout is used only when this position is the adapter's shop tab and the
            // caller asked for a shop tab view.
            boolean isShopTab = i == adapter.getTabPosition(MyAlbumTabs.Tab.SHOP);
            if (isShopTab && hasShopTab) {
                // The shop layout gets no title or subtitle text; it is shown as inflated.
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.shop_tabs, tabStrip, false);
            } else {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                // Both ids must exist in the custom layout, or the setText calls below throw
                // NullPointerException.
                TextView titleTextView = tabView.findViewById(titleViewId);
                TextView iconTextView = tabView.findViewById(iconViewId);

                WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);

                titleTextView.setText(adapter.getPageTitle(i));
                iconTextView.setText(adapter.getSubtitle(i));
            }
            // One shared handler serves every tab; it finds the clicked position by identity among
            // the strip's children.
            tabView.setOnClickListener(tabClickHandler);
            tabStrip.addView(tabView);
        }
    }

    /**
     * Create the tabs in the tab layout, using the custom tab view layout if one is set and
     * the default tab view otherwise.
     */
    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        final TabClickHandler tabClickHandler = new TabClickHandler();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView titleTextView = null;

            // A layout id of 0 means no custom layout, so the default TextView is built instead.
            if (tabViewLayoutId != 0) {
                // If there is a custom tab view layout id set, try and inflate it
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip,
                        false);
                titleTextView = tabView.findViewById(titleViewId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            // Falls back to the tab view itself when the title id is not found and the tab is a
            // TextView.
            if (titleTextView == null && tabView instanceof TextView) {
                titleTextView = (TextView) tabView;
            }

            // If neither a title view nor a TextView tab was found, this throws
            // NullPointerException.
            titleTextView.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickHandler);

            tabStrip.addView(tabView);
        }
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        // Out-of-range indexes are ignored, covering calls that arrive before tabs exist or after
        // the adapter shrinks.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            // positionOffset is in pixels here, not the 0..1 fraction the pager reports.
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            // The first tab at rest stays flush left; in every other case the title offset keeps
            // the previous tab partly visible.
            if (tabIndex > 0 || positionOffset > 0) {
                // If we're not at the first child and are mid-scroll, make sure we obey the offset
                targetScrollX -= titleOffset;
            }

            scrollTo(targetScrollX, 0);
        }
    }

    private class InternalPageListener implements ViewPager.OnPageChangeListener {
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Same bounds guard as scrollToTab, so the strip is never told about a tab that does
            // not exist.
            final int tabStripChildCount = tabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }

            tabStrip.onViewPagerPageChanged(position, positionOffset);

            View selectedTitle = tabStrip.getChildAt(position);
            // Turns the pager's 0..1 fraction into pixels of the current tab; e.g. 0.5 across a
            // 270px tab gives 135.
            int extraOffset = (selectedTitle != null)
                    ? (int) (positionOffset * selectedTitle.getWidth())
                    : 0;
            scrollToTab(position, extraOffset);

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The state is remembered so onPageSelected can tell a programmatic jump from a swipe.
            scrollState = state;

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // While dragging or settling, onPageScrolled already moves the indicator; only an idle
            // selection, such as setCurrentItem, has to snap it here.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

    }

    private class TabClickHandler implements OnClickListener {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    // The position is read before setCurrentItem so selection can be told apart
                    // from reselection.
                    final int currentPosition = viewPager.getCurrentItem();
                    viewPager.setCurrentItem(i);
                    if (tabClickListener != null) {
                        if (currentPosition != i) {
                            tabClickListener.onTabSelected(i);
                        } else  {
                            tabClickListener.onTabReselected(i);
                        }
                    }
                    return;
                }
            }
        }
    }

}
