/*
 * Binds a comment row to a GreenBlogDetailViewModel. The view model's blog supplies the comment
 * count and the latest comment's user name, text and icon URL, and two ObservableBoolean flags,
 * isPrivate and isCommentDisable, decide whether the whole row is shown. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the values to the views. Bits 0x1 and 0x2 mark the
 * two flags as changed, 0x4 marks a new view model and 0x8 a full invalidation; the higher bits
 * live only inside one executeBindings call.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel;

public class RowGreenBlogDetailCommentBindingImpl extends RowGreenBlogDetailCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; the numbers are their slots in the
        // array mapBindings fills, after slots 0 to 5, which hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_icon, 6);
        sViewsWithIds.put(R.id.comment_button, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCommentAndroidViewViewOnClickListener;

    public RowGreenBlogDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots with index 0 as the root layout, so the size must stay
        // one more than the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the two cases in onFieldChange: slot
        // 0 tracks isPrivate and slot 1 tracks isCommentDisable.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each bound view once mapBindings has located it.
        this.commentCounter.setTag(null);
        this.latestCommentContent.setTag(null);
        this.latestCommentIcon.setTag(null);
        this.latestCommentLayout.setTag(null);
        this.latestCommentUser.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both the 0xf and 0xc masks in
                // executeBindings, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a flag change that arrives before a view model
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 103 is accepted, and the same id is later passed to notifyPropertyChanged; any
        // other id returns false, so the caller can tell the variable is not handled here.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xc mask, which refreshes the texts, the latest comment and the
            // click listener. It also lies in the 0xf mask, which rereads and re-registers both
            // visibility flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrivate((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommentDisable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivate(ObservableBoolean ViewModelIsPrivate, int fieldId) {
        // ObservableBoolean reports its change with fieldId 0, so only that id sets 0x1. Because
        // 0x1 lies only in the 0xf mask, just the row visibility is recomputed, not the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentDisable(ObservableBoolean ViewModelIsCommentDisable, int fieldId) {
        // Same rule as for isPrivate, with bit 0x2, which also reaches only the 0xf visibility
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGreenBlogCommentInfoCommentCountJavaLangString = null;
        int viewModelIsPrivateViewModelIsCommentDisableViewGoneViewVisible = 0;
        java.lang.String viewModelGreenBlogCommentInfoLatestCommentUserName = null;
        jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel viewModel = mViewModel;
        int viewModelGreenBlogCommentInfoCommentCount = 0;
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog viewModelGreenBlog = null;
        boolean viewModelIsPrivateGet = false;
        int viewModelGreenBlogCommentInfoLatestCommentViewGoneViewVisible = 0;
        boolean viewModelIsCommentDisableGet = false;
        java.lang.String viewModelGreenBlogCommentInfoLatestCommentContent = null;
        java.lang.String viewModelGreenBlogCommentInfoLatestCommentUserProfileUrl = null;
        OnClickListenerImpl viewModelOnClickCommentAndroidViewViewOnClickListener = null;
        boolean viewModelGreenBlogCommentInfoLatestCommentNullLog = false;
        jp.co.telvovia.greensnap.data.entities.comment.Comment viewModelGreenBlogCommentInfoLatestComment = null;
        jp.co.telvovia.greensnap.data.entities.comment.CommentInfo viewModelGreenBlogCommentInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsPrivate = null;
        boolean viewModelIsPrivateGetViewModelIsCommentDisableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCommentDisable = null;

        // 0xf covers all four source bits. The isPrivate observable is registered again on each
        // pass, so slot 0 follows the current view model, and a null model registers null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPrivate
                    viewModelIsPrivate = viewModel.isPrivate();
                }
                updateRegistration(0, viewModelIsPrivate);


                if (viewModelIsPrivate != null) {
                    // read viewModel.isPrivate.get()
                    viewModelIsPrivateGet = viewModelIsPrivate.get();
                }
                // 0x200 and 0x100 record whether isPrivate was true or false for the rest of this
                // pass. isCommentDisable is read only in the 0x100 case, because a private blog
                // hides the row whatever that flag holds.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelIsPrivateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // 0xc means a new view model (0x4) or a full invalidation (0x8); a change to either
            // flag alone skips this block and leaves the texts untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                // The listener object is created once and reused. With a null model this is
                // skipped, the variable stays null, and the root's click listener is cleared at
                // the end of the pass.
                if (viewModel != null) {
                    // read viewModel.onClickComment(view)
                    viewModelOnClickCommentAndroidViewViewOnClickListener = (((mViewModelOnClickCommentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommentAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.greenBlog
                    viewModelGreenBlog = viewModel.getGreenBlog();
                }
                // Every step of this chain is null-guarded, so a missing blog, comment info or
                // latest comment leaves the count at 0, shown as "0", and the strings null.
                if (viewModelGreenBlog != null) {
                    // read viewModel.greenBlog.commentInfo
                    viewModelGreenBlogCommentInfo = viewModelGreenBlog.getCommentInfo();
                }
                if (viewModelGreenBlogCommentInfo != null) {
                    // read viewModel.greenBlog.commentInfo.latestComment
                    viewModelGreenBlogCommentInfoLatestComment = viewModelGreenBlogCommentInfo.getLatestComment();
                    // read viewModel.greenBlog.commentInfo.commentCount
                    viewModelGreenBlogCommentInfoCommentCount = viewModelGreenBlogCommentInfo.getCommentCount();
                }
                if (viewModelGreenBlogCommentInfoLatestComment != null) {
                    // read viewModel.greenBlog.commentInfo.latestComment.userName
                    viewModelGreenBlogCommentInfoLatestCommentUserName = viewModelGreenBlogCommentInfoLatestComment.getUserName();
                    // read viewModel.greenBlog.commentInfo.latestComment.content
                    viewModelGreenBlogCommentInfoLatestCommentContent = viewModelGreenBlogCommentInfoLatestComment.getContent();
                    // read viewModel.greenBlog.commentInfo.latestComment.userProfileUrl
                    viewModelGreenBlogCommentInfoLatestCommentUserProfileUrl = viewModelGreenBlogCommentInfoLatestComment.getUserProfileUrl();
                }


                // read viewModel.greenBlog.commentInfo.latestComment == null
                viewModelGreenBlogCommentInfoLatestCommentNullLog = (viewModelGreenBlogCommentInfoLatestComment) == (null);
                // read String.valueOf(viewModel.greenBlog.commentInfo.commentCount)
                viewModelGreenBlogCommentInfoCommentCountJavaLangString = java.lang.String.valueOf(viewModelGreenBlogCommentInfoCommentCount);
            // 0x20 and 0x10 record whether the latest comment is missing. For example, a blog with
            // commentCount 3 and no latest comment shows "3" in the counter but hides the
            // latest-comment layout with View.GONE.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelGreenBlogCommentInfoLatestCommentNullLog) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.greenBlog.commentInfo.latestComment == null ? View.GONE : View.VISIBLE
                viewModelGreenBlogCommentInfoLatestCommentViewGoneViewVisible = ((viewModelGreenBlogCommentInfoLatestCommentNullLog) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x100 is set only when isPrivate read false. In the private case isCommentDisable is
        // neither read nor re-registered, and its value stays false for this pass.
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCommentDisable
                    viewModelIsCommentDisable = viewModel.isCommentDisable();
                }
                // Slot 1 is re-registered here, so it follows the current model whenever the blog
                // is not private.
                updateRegistration(1, viewModelIsCommentDisable);


                if (viewModelIsCommentDisable != null) {
                    // read viewModel.isCommentDisable.get()
                    viewModelIsCommentDisableGet = viewModelIsCommentDisable.get();
                }
        }

        // The row is GONE if either flag is true. For example, isPrivate false with
        // isCommentDisable true gives GONE, and both false gives VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {


            // read viewModel.isPrivate.get() ? true : viewModel.isCommentDisable.get()
            viewModelIsPrivateGetViewModelIsCommentDisableGet = ((viewModelIsPrivateGet) ? (true) : (viewModelIsCommentDisableGet));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsPrivateGetViewModelIsCommentDisableGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (viewModel.isPrivate.get() || viewModel.isCommentDisable.get()) ? View.GONE : View.VISIBLE
            viewModelIsPrivateViewModelIsCommentDisableViewGoneViewVisible = ((viewModelIsPrivateGetViewModelIsCommentDisableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // These views are written only for a new model or a full refresh; a null profile URL is
        // passed to loadUserIconImage unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.commentCounter, viewModelGreenBlogCommentInfoCommentCountJavaLangString);
            TextViewBindingAdapter.setText(this.latestCommentContent, viewModelGreenBlogCommentInfoLatestCommentContent);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.latestCommentIcon, viewModelGreenBlogCommentInfoLatestCommentUserProfileUrl);
            this.latestCommentLayout.setVisibility(viewModelGreenBlogCommentInfoLatestCommentViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.latestCommentUser, viewModelGreenBlogCommentInfoLatestCommentUserName);
            this.rootLayout.setOnClickListener(viewModelOnClickCommentAndroidViewViewOnClickListener);
        }
        // Row visibility is written for any source bit, so a flag change alone updates it.
        if ((dirtyFlags & 0xfL) != 0) {
            this.rootLayout.setVisibility(viewModelIsPrivateViewModelIsCommentDisableViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GreenBlogDetailViewModel value;
        /**
         * Returns null for a null model, so the caller then installs no listener.
         */
        public OnClickListenerImpl setValue(GreenBlogDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the click to the model most recently given to setValue.
            this.value.onClickComment(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
