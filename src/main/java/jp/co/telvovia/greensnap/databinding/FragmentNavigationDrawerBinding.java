/*
 * Holds direct references to the views of R.layout.fragment_navigation_drawer and a slot for a
 * NavigationDrawerViewModel. A concrete subclass passes the views to the protected constructor and
 * implements setViewModel. Callers get an instance from one of the inflate methods, which turn the
 * layout into views and a binding in one step. Every view field is final and set once in the
 * constructor, so the references stay fixed for the binding's lifetime. The model can be replaced
 * at any time through setViewModel and read back through getViewModel.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerViewModel;

/**
 * Abstract because it neither finds its own views nor binds a model. Only a subclass that
 * implements setViewModel can be created, and both inflate methods return such a subclass typed as
 * this class.
 */
public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountSetting;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * The badge fields are TextViews, not images, so whatever they show is set as text. Each is
     * named after a row field with the same suffix, such as badgeNotification and notification.
     */
    @NonNull
    public final TextView badgeAccountSetting;

    @NonNull
    public final TextView badgeNotification;

    @NonNull
    public final TextView badgeReadingContent;

    @NonNull
    public final TextView badgeStoreContent;

    @NonNull
    public final LinearLayout contact;

    @NonNull
    public final LinearLayout crossSearch;

    /**
     * The only FrameLayout field. Unlike the LinearLayout fields, it stacks its children on top of
     * each other instead of lining them up.
     */
    @NonNull
    public final FrameLayout drawerHeader;

    @NonNull
    public final LinearLayout drawerMenu;

    @NonNull
    public final LinearLayout drawerMenuItem;

    @NonNull
    public final LinearLayout drawerMenuUser;

    @NonNull
    public final LinearLayout greenSnapStore;

    @NonNull
    public final LinearLayout guide;

    @NonNull
    public final LinearLayout home;

    /**
     * The icon fields are ImageViews named after the row fields, such as iconHome and home.
     * Changing an entry's picture goes through the icon field, not the row container.
     */
    @NonNull
    public final ImageView iconAccountSetting;

    @NonNull
    public final ImageView iconContact;

    @NonNull
    public final ImageView iconCrossSearch;

    @NonNull
    public final ImageView iconFaq;

    @NonNull
    public final ImageView iconGreenSnapStore;

    @NonNull
    public final ImageView iconHome;

    @NonNull
    public final ImageView iconIntroduction;

    @NonNull
    public final ImageView iconMaintanance;

    @NonNull
    public final ImageView iconMyAlbum;

    @NonNull
    public final ImageView iconNotification;

    @NonNull
    public final ImageView iconPopularPost;

    @NonNull
    public final ImageView iconReadingContent;

    @NonNull
    public final ImageView iconResearch;

    @NonNull
    public final ImageView iconResearchGrowth;

    @NonNull
    public final ImageView iconResearchName;

    @NonNull
    public final ImageView iconShop;

    @NonNull
    public final ImageView iconShopAdmin;

    @NonNull
    public final LinearLayout introduction;

    @NonNull
    public final LinearLayout maintanance;

    @NonNull
    public final LinearLayout myAlbum;

    @NonNull
    public final LinearLayout notification;

    @NonNull
    public final LinearLayout popularPost;

    @NonNull
    public final LinearLayout readingContent;

    @NonNull
    public final LinearLayout research;

    @NonNull
    public final LinearLayout researchGrowth;

    @NonNull
    public final LinearLayout researchName;

    @NonNull
    public final LinearLayout shop;

    @NonNull
    public final LinearLayout shopAdmin;

    @NonNull
    public final ImageView shopOfficialIcon;

    /**
     * The title fields are TextViews named after the same rows as the icon fields. They are kept
     * as separate references, so a caller can change an entry's text without searching the row's
     * children.
     */
    @NonNull
    public final TextView titleAccountSetting;

    @NonNull
    public final TextView titleContact;

    @NonNull
    public final TextView titleCrossSearch;

    @NonNull
    public final TextView titleFaq;

    @NonNull
    public final TextView titleGreenSnapStore;

    @NonNull
    public final TextView titleHome;

    @NonNull
    public final TextView titleIntroduction;

    @NonNull
    public final TextView titleMaintanance;

    @NonNull
    public final TextView titleMyAlbum;

    @NonNull
    public final TextView titleNotification;

    @NonNull
    public final TextView titlePopularPost;

    @NonNull
    public final TextView titleReadingContent;

    @NonNull
    public final TextView titleResearch;

    @NonNull
    public final TextView titleResearchGrowth;

    @NonNull
    public final TextView titleResearchName;

    @NonNull
    public final TextView titleShop;

    @NonNull
    public final TextView titleShopAdmin;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final TextView userName;

    /**
     * No code in this class writes this field. getViewModel returns whatever an implementation of
     * setViewModel has stored here, or null if nothing has been stored.
     */
    protected NavigationDrawerViewModel mViewModel;

    /**
     * Takes the binding component, the root view and the observed-field count first, then one view
     * per field in the order the fields are declared. Many parameters share a type (LinearLayout,
     * ImageView, TextView). A subclass that swaps two of them still compiles but wires the wrong
     * views, so the order must be kept exactly.
     */
    protected FragmentNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout accountSetting,
            ImageView backgroundImage,
            TextView badgeAccountSetting,
            TextView badgeNotification,
            TextView badgeReadingContent,
            TextView badgeStoreContent,
            LinearLayout contact,
            LinearLayout crossSearch,
            FrameLayout drawerHeader,
            LinearLayout drawerMenu,
            LinearLayout drawerMenuItem,
            LinearLayout drawerMenuUser,
            LinearLayout greenSnapStore,
            LinearLayout guide,
            LinearLayout home,
            ImageView iconAccountSetting,
            ImageView iconContact,
            ImageView iconCrossSearch,
            ImageView iconFaq,
            ImageView iconGreenSnapStore,
            ImageView iconHome,
            ImageView iconIntroduction,
            ImageView iconMaintanance,
            ImageView iconMyAlbum,
            ImageView iconNotification,
            ImageView iconPopularPost,
            ImageView iconReadingContent,
            ImageView iconResearch,
            ImageView iconResearchGrowth,
            ImageView iconResearchName,
            ImageView iconShop,
            ImageView iconShopAdmin,
            LinearLayout introduction,
            LinearLayout maintanance,
            LinearLayout myAlbum,
            LinearLayout notification,
            LinearLayout popularPost,
            LinearLayout readingContent,
            LinearLayout research,
            LinearLayout researchGrowth,
            LinearLayout researchName,
            LinearLayout shop,
            LinearLayout shopAdmin,
            ImageView shopOfficialIcon,
            TextView titleAccountSetting,
            TextView titleContact,
            TextView titleCrossSearch,
            TextView titleFaq,
            TextView titleGreenSnapStore,
            TextView titleHome,
            TextView titleIntroduction,
            TextView titleMaintanance,
            TextView titleMyAlbum,
            TextView titleNotification,
            TextView titlePopularPost,
            TextView titleReadingContent,
            TextView titleResearch,
            TextView titleResearchGrowth,
            TextView titleResearchName,
            TextView titleShop,
            TextView titleShopAdmin,
            ImageView userIcon,
            TextView userName) {
        // Hands the component, root and observed-field count to ViewDataBinding, which keeps them
        // for rebinding and change tracking. Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor or the class does not
        // compile. Adding a view therefore means adding a field, a parameter and an assignment
        // together.
        this.accountSetting = accountSetting;
        this.backgroundImage = backgroundImage;
        this.badgeAccountSetting = badgeAccountSetting;
        this.badgeNotification = badgeNotification;
        this.badgeReadingContent = badgeReadingContent;
        this.badgeStoreContent = badgeStoreContent;
        this.contact = contact;
        this.crossSearch = crossSearch;
        this.drawerHeader = drawerHeader;
        this.drawerMenu = drawerMenu;
        this.drawerMenuItem = drawerMenuItem;
        this.drawerMenuUser = drawerMenuUser;
        this.greenSnapStore = greenSnapStore;
        this.guide = guide;
        this.home = home;
        this.iconAccountSetting = iconAccountSetting;
        this.iconContact = iconContact;
        this.iconCrossSearch = iconCrossSearch;
        this.iconFaq = iconFaq;
        this.iconGreenSnapStore = iconGreenSnapStore;
        this.iconHome = iconHome;
        this.iconIntroduction = iconIntroduction;
        this.iconMaintanance = iconMaintanance;
        this.iconMyAlbum = iconMyAlbum;
        this.iconNotification = iconNotification;
        this.iconPopularPost = iconPopularPost;
        this.iconReadingContent = iconReadingContent;
        this.iconResearch = iconResearch;
        this.iconResearchGrowth = iconResearchGrowth;
        this.iconResearchName = iconResearchName;
        this.iconShop = iconShop;
        this.iconShopAdmin = iconShopAdmin;
        this.introduction = introduction;
        this.maintanance = maintanance;
        this.myAlbum = myAlbum;
        this.notification = notification;
        this.popularPost = popularPost;
        this.readingContent = readingContent;
        this.research = research;
        this.researchGrowth = researchGrowth;
        this.researchName = researchName;
        this.shop = shop;
        this.shopAdmin = shopAdmin;
        this.shopOfficialIcon = shopOfficialIcon;
        this.titleAccountSetting = titleAccountSetting;
        this.titleContact = titleContact;
        this.titleCrossSearch = titleCrossSearch;
        this.titleFaq = titleFaq;
        this.titleGreenSnapStore = titleGreenSnapStore;
        this.titleHome = titleHome;
        this.titleIntroduction = titleIntroduction;
        this.titleMaintanance = titleMaintanance;
        this.titleMyAlbum = titleMyAlbum;
        this.titleNotification = titleNotification;
        this.titlePopularPost = titlePopularPost;
        this.titleReadingContent = titleReadingContent;
        this.titleResearch = titleResearch;
        this.titleResearchGrowth = titleResearchGrowth;
        this.titleResearchName = titleResearchName;
        this.titleShop = titleShop;
        this.titleShopAdmin = titleShopAdmin;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    /**
     * null is allowed and means no model is bound. getViewModel only sees a model if the
     * implementation stores it in mViewModel.
     */
    public abstract void setViewModel(@Nullable NavigationDrawerViewModel viewModel);

    @Nullable
    public NavigationDrawerViewModel getViewModel() {
        // Returns the field as it is, with no lookup or copy. It is null before any model has been
        // stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the component set app-wide through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_navigation_drawer and returns the binding
        // tied to it. Its result is a generic type, which needs an unchecked cast, so the warning
        // is suppressed.
        return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, component);
    }
}
