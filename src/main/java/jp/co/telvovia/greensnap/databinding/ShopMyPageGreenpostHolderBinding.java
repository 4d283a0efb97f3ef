/*
 * Gives typed access to the views of R.layout.shop_my_page_greenpost_holder: a tag header, a posts
 * section and a green-blogs section, each with its own RecyclerView. The inflate methods load the
 * layout through ViewDataBinding.inflateInternal, and ShopMyPageGreenpostHolderBindingImpl passes
 * the found views into the protected constructor, which stores them in public final fields.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;

public abstract class ShopMyPageGreenpostHolderBinding extends ViewDataBinding {
    /**
     * Slot 11 of the Impl's bindings array. Like recyclerPostsGridView, it is never filled by the
     * bindings and needs an adapter from the caller.
     */
    @NonNull
    public final RecyclerView recyclerGreenBlogsGridView;
    @NonNull
    public final RecyclerView recyclerPostsGridView;
    @NonNull
    public final TextView shopMyPageGreenblogsLabel;
    @NonNull
    public final LinearLayout shopMyPageGreenblogsLayout;
    @NonNull
    public final TextView shopMyPageGreenblogsMoreLabel;
    /**
     * Slot 0, the root view of the layout. The Impl clears its tag before recording the binding on
     * it.
     */
    @NonNull
    public final LinearLayout shopMyPageGreenpostLayout;
    @NonNull
    public final TextView shopMyPagePostsLabel;
    @NonNull
    public final LinearLayout shopMyPagePostsLayout;
    @NonNull
    public final TextView shopMyPagePostsMoreLabel;
    /**
     * Slot 1, the first view registered in the Impl's id map.
     */
    @NonNull
    public final RelativeLayout shopMyPageTagLayout;
    @NonNull
    public final TextView shopMyPageTagName;
    @NonNull
    public final TextView shopMyPageTagNameDesc;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order. The Impl's
     * argument list must keep this exact order, or two views of the same type would be swapped
     * silently.
     */
    protected ShopMyPageGreenpostHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView recyclerGreenBlogsGridView, RecyclerView recyclerPostsGridView,
                                               TextView shopMyPageGreenblogsLabel, LinearLayout shopMyPageGreenblogsLayout,
                                               TextView shopMyPageGreenblogsMoreLabel, LinearLayout shopMyPageGreenpostLayout,
                                               TextView shopMyPagePostsLabel, LinearLayout shopMyPagePostsLayout,
                                               TextView shopMyPagePostsMoreLabel, RelativeLayout shopMyPageTagLayout,
                                               TextView shopMyPageTagName, TextView shopMyPageTagNameDesc) {
        // The Impl passes 0 local fields, so the base class tracks no observables for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerGreenBlogsGridView = recyclerGreenBlogsGridView;
        this.recyclerPostsGridView = recyclerPostsGridView;
        this.shopMyPageGreenblogsLabel = shopMyPageGreenblogsLabel;
        this.shopMyPageGreenblogsLayout = shopMyPageGreenblogsLayout;
        this.shopMyPageGreenblogsMoreLabel = shopMyPageGreenblogsMoreLabel;
        this.shopMyPageGreenpostLayout = shopMyPageGreenpostLayout;
        this.shopMyPagePostsLabel = shopMyPagePostsLabel;
        this.shopMyPagePostsLayout = shopMyPagePostsLayout;
        this.shopMyPagePostsMoreLabel = shopMyPagePostsMoreLabel;
        this.shopMyPageTagLayout = shopMyPageTagLayout;
        this.shopMyPageTagName = shopMyPageTagName;
        this.shopMyPageTagNameDesc = shopMyPageTagNameDesc;
    }

    /**
     * Delegates with DataBindingUtil's default component. Passing attachToRoot as false keeps the
     * new view detached from root, as RecyclerView holders need.
     */
    @NonNull
    public static ShopMyPageGreenpostHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the green-post holder layout and returns the binding that the data
     * binding library creates for it.
     */
    @NonNull
    public static ShopMyPageGreenpostHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ShopMyPageGreenpostHolderBinding>inflateInternal(inflater, R.layout.shop_my_page_greenpost_holder, root, attachToRoot, component);
    }
}
