/*
 * Typed handles to the fragment_announcement layout: a close image, a review request button, an
 * inquiry text and a ConstraintLayout, plus one bindable Announcement. Subclasses implement
 * setAnnouncement, keep the value in mAnnouncement and redraw from it; getAnnouncement reads that
 * field and is null until one is set. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.fragment_announcement, which builds the concrete subclass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Only the id-mapped views are public fields; the title and content texts are reached and written
 * solely by the subclass.
 */
public abstract class FragmentAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView announceClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton announceReviewRequestSend;

    @NonNull
    public final android.widget.TextView inquiry;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    /**
     * Holds the last value passed to setAnnouncement, including null.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.Announcement mAnnouncement;

    /**
     * The views arrive already resolved from the inflated tree; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView announceClose
        , androidx.appcompat.widget.AppCompatButton announceReviewRequestSend
        , android.widget.TextView inquiry
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announceClose = announceClose;
        this.announceReviewRequestSend = announceReviewRequestSend;
        this.inquiry = inquiry;
        this.parentLayout = parentLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next bind pass rather than at once.
     */
    public abstract void setAnnouncement(@Nullable jp.co.telvovia.greensnap.data.entities.Announcement announcement);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.Announcement getAnnouncement() {
        return mAnnouncement;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument selects the DataBindingComponent; the shorter overloads fill in
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, root, attachToRoot, component);
    }

    /**
     * Without a parent the inflated root is returned unattached.
     */
    @NonNull
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, null, false, component);
    }

    /**
     * The view must be the root of a fragment_announcement layout, otherwise bind cannot match it
     * to this type.
     */
    public static FragmentAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnnouncementBinding) bind(component, view, R.layout.fragment_announcement);
    }
}
