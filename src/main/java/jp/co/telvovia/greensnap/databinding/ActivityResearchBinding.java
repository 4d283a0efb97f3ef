/*
 * Declares the research screen's binding: final references to its app bar, bottom navigation,
 * coordinator, drawer, floating button, fragment host and toolbar, plus a ResearchViewModel slot.
 * A subclass passes the looked-up views to the constructor, which stores them unchanged, and
 * supplies setViewModel. getViewModel returns whatever mViewModel holds, which is null until
 * something assigns it.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.presentation.research.ResearchViewModel;

public abstract class ActivityResearchBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView hostLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Defaults to null; only subclasses or classes in this package can assign it.
     */
    protected ResearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; each view
     * argument is assigned as given.
     */
    protected ActivityResearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton
        , androidx.fragment.app.FragmentContainerView hostLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomNavigation = bottomNavigation;
        this.coordinator = coordinator;
        this.drawerLayout = drawerLayout;
        this.floatingButton = floatingButton;
        this.hostLayout = hostLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each implementation decides how the model is stored and how views are rebound
     * after a change.
     */
    public abstract void setViewModel(@Nullable ResearchViewModel viewModel);

    /**
     * Returns the stored model, or null if none has been assigned yet.
     */
    @Nullable
    public ResearchViewModel getViewModel() {
        return mViewModel;
    }
}
