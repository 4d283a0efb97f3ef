/*
 * Supplies the shop page of the walkthrough by overriding the base fragment's getters. These
 * return the resource ids for the title, header, message, image and background colour, plus the
 * page number.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough;

import jp.co.telvovia.greensnap.R;

public final class WalkThroughShopFragment extends WalkThroughBaseFragment {

    public final static class Companion {
        private Companion() {
        }

        /**
         * Declared to return the base type, so callers hold the result as a
         * WalkThroughBaseFragment.
         */
        public final WalkThroughBaseFragment createFragment() {
            return new WalkThroughShopFragment();
        }
    }

    public static final WalkThroughShopFragment.Companion Companion = new WalkThroughShopFragment.Companion();

    @Override
    public int getDescriptionTitleTextId() {
        return R.string.walkthrough_shop_title;
    }

    @Override
    public int getDescriptionHeaderTextId() {
        return R.string.walkthrough_position_6_header;
    }

    @Override
    public int getDescriptionMessageTextId() {
        return R.string.walkthrough_shop_message;
    }

    @Override
    public int getDescriptionImageId() {
        return R.drawable.walkthrough_shopmap;
    }

    @Override
    public int getBackgroundColorResourceId() {
        return R.color.walkthrough_background_pink;
    }

    @Override
    public int getNowPage() {
        // Page 6, which matches the walkthrough_position_6_header string returned above.
        return 6;
    }
}
