/*
 * Holds the views of the contest tag dialog: a banner image, title, description and period texts,
 * and accept and cancel controls, all inside a root LinearLayout. No binding variables are
 * declared, so the caller fills the texts and attaches click handling through these fields.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentContestTagDialogBinding extends ViewDataBinding {
    public final FrameLayout accept;
    public final TextView cancel;
    public final TextView description;
    public final ImageView imageBanner;
    /**
     * Root of the inflated layout.
     */
    public final LinearLayout parentLayout;
    public final TextView period;
    public final TextView title;

    /**
     * i is the observable slot count; the seven views arrive in field order, not in the order of
     * the mapped array.
     */
    protected FragmentContestTagDialogBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, TextView textView2, ImageView imageView, LinearLayout linearLayout, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.accept = frameLayout;
        this.cancel = textView;
        this.description = textView2;
        this.imageBanner = imageView;
        this.parentLayout = linearLayout;
        this.period = textView3;
        this.title = textView4;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    public static FragmentContestTagDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContestTagDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentContestTagDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_contest_tag_dialog, null, false, obj);
    }
}
