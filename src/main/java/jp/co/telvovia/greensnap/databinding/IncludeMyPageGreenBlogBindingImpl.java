/*
 * Binds a my-page blog section. Title, count and read-more labels come from a MyPageGreenBlogs
 * value, while the recycler view's list and visibility come from the view model's observable
 * greenBlogs list. setItems and setViewModel set bits 0x2 and 0x4. Once the list is registered as
 * local field 0, its changes set 0x1 through onFieldChange. Each pass snapshots and clears
 * mDirtyFlags under the lock and refreshes only the group whose mask hits: 0xa for items, 0xd for
 * the view model.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class IncludeMyPageGreenBlogBindingImpl extends IncludeMyPageGreenBlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guide text view is found by id, into slot 6; slots 0 to 5 hold the other views
        // the constructor unpacks.
        sViewsWithIds.put(R.id.my_page_greenblog_guid, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 5 text view is shown or hidden by the items list size and is not exposed by the
     * base class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeMyPageGreenBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeMyPageGreenBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the base constructor: 6 guide, 4 read-more button, 3 recycler
        // view, 1 title, 2 count. One local field is kept for the observable list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.myPageGreenblogReadMore.setTag(null);
        this.myPageGreenblogRecyclerView.setTag(null);
        this.myPageGreenblogTitle.setTag(null);
        this.postPublicCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xd, so a full invalidation refreshes both
                // groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 47 goes to setItems and 103 to setViewModel; any other id returns false.
        boolean variableSet = true;
        if (47 == variableId) {
            setItems((jp.co.telvovia.greensnap.data.entities.myalbum.MyPageGreenBlogs) variable);
        }
        else if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable jp.co.telvovia.greensnap.data.entities.myalbum.MyPageGreenBlogs Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x4 hits mask 0xd, which re-reads greenBlogs from the new view model and moves the list
     * registration to it.
     */
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGreenBlogs((androidx.databinding.ObservableArrayList<jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGreenBlogs(androidx.databinding.ObservableArrayList<jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent> ViewModelGreenBlogs, int fieldId) {
        // Field id 0 sets bit 0x1, which lies in mask 0xd, so the recycler view is refreshed;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsGetTitleLabel = null;
        java.lang.String itemsGetCountLabel = null;
        int myPageGreenblogReadMoreVisibility = 0;
        java.lang.String itemsGetButtonLabel = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.MyPageGreenBlogs items = mItems;
        jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel viewModel = mViewModel;
        boolean viewModelGreenBlogsIsEmpty = false;
        int itemsGreenBlogsSize0 = 0;
        androidx.databinding.ObservableArrayList<jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent> viewModelGreenBlogs = null;
        int myPageGreenblogRecyclerViewVisibility = 0;
        int itemsGreenBlogsSize = 0;
        java.util.List<jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent> itemsGreenBlogs = null;
        boolean itemsShowReadMoreView = false;

        // A null items leaves every label null and showReadMoreView false, so the read-more button
        // is GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (items != null) {
                    // read items.getTitleLabel()
                    itemsGetTitleLabel = items.getTitleLabel();
                    // read items.showReadMoreView()
                    itemsShowReadMoreView = items.showReadMoreView();
                    // read items.getCountLabel()
                    itemsGetCountLabel = items.getCountLabel();
                    // read items.getGreenBlogs()
                    itemsGreenBlogs = items.getGreenBlogs();
                    // read items.getButtonLabel()
                    itemsGetButtonLabel = items.getButtonLabel();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemsShowReadMoreView) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read items.showReadMoreView() ? View.VISIBLE : View.GONE
                myPageGreenblogReadMoreVisibility = ((itemsShowReadMoreView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read items.getGreenBlogs() != null ? items.getGreenBlogs().size() : 0
                itemsGreenBlogsSize = (itemsGreenBlogs != null) ? itemsGreenBlogs.size() : 0;
                // read items.getGreenBlogs() != null ? items.getGreenBlogs().size() : 0 > 0
                boolean itemsGreenBlogsSizeInt0 = (itemsGreenBlogsSize) > (0);
            // A null list counts as size 0. For example, two blogs give size 2, which is above 0,
            // so the slot 5 text view is GONE; zero blogs make it VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemsGreenBlogsSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read items.getGreenBlogs() != null ? items.getGreenBlogs().size() : 0 > 0 ? View.GONE : View.VISIBLE
                itemsGreenBlogsSize0 = ((itemsGreenBlogsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This runs for a list change, a new view model or a full invalidation. A null view model
        // registers null in place of any earlier list, and that null list counts as empty, so the
        // recycler view is GONE.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.greenBlogs
                    viewModelGreenBlogs = viewModel.getGreenBlogs();
                }
                updateRegistration(0, viewModelGreenBlogs);


                // read viewModel.greenBlogs.isEmpty()
                viewModelGreenBlogsIsEmpty = ((viewModelGreenBlogs != null) ? viewModelGreenBlogs.size() : 0) == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGreenBlogsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.greenBlogs.isEmpty() ? View.GONE : View.VISIBLE
                myPageGreenblogRecyclerViewVisibility = ((viewModelGreenBlogsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Slot 5 follows the size of items.getGreenBlogs(), while the recycler view below follows
        // viewModel.greenBlogs; the two lists are read from separate objects.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView5.setVisibility(itemsGreenBlogsSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageGreenblogReadMore, itemsGetButtonLabel);
            this.myPageGreenblogReadMore.setVisibility(myPageGreenblogReadMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageGreenblogTitle, itemsGetTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postPublicCount, itemsGetCountLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.myPageGreenblogRecyclerView.setVisibility(myPageGreenblogRecyclerViewVisibility);
            // On every 0xd pass, including each change to the list, the helper receives the
            // observed list, which may be null.
            jp.co.telvovia.greensnap.presentation.mypage.post.MyPageGreenBlogBindingAdapter.bindItem(this.myPageGreenblogRecyclerView, viewModelGreenBlogs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.greenBlogs
        flag 1 (0x2L): items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.greenBlogs.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.greenBlogs.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): items.showReadMoreView() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): items.showReadMoreView() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): items.getGreenBlogs() != null ? items.getGreenBlogs().size() : 0 > 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): items.getGreenBlogs() != null ? items.getGreenBlogs().size() : 0 > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
