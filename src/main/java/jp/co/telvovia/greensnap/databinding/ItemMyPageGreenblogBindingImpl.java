/*
 * Implements the green blog row binding. Each of the five setters, reached directly or through
 * setVariable, stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, recomputes only the values whose inputs changed and writes only
 * the views those values feed. Bits 0x1 to 0x10 stand for hasLike, isPrivate, showUserName,
 * greenBlog and hasComments, and 0x20 forces everything. Higher bits are set on a local copy
 * during a pass to record which way a Boolean went.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.comment.PostCommentInfo;
import jp.co.telvovia.greensnap.data.entities.timeline.ContentLikeInfo;
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent;

public class ItemMyPageGreenblogBindingImpl extends ItemMyPageGreenblogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view has an id without a binding expression; it fills slot 10. Slots 0 to 9
     * are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_page_greenblog_image, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMyPageGreenblogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyPageGreenblogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: date is slot 1, title text slot 2,
        // image slot 10, private tag slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Slots 3 and 5 to 9 are bound views the superclass does not expose: the author name text,
        // the LinearLayout shown when there are comments or likes, and the view pairs for likes
        // (6, 7) and comments (8, 9).
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myPageGreenblogContent.setTag(null);
        this.myPageGreenblogDate.setTag(null);
        this.privateTag.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x20 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because each mask that guards a view write in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example 0x8 after setGreenBlog and before the pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 29 hasLike, 43
        // isPrivate, 88 showUserName, 27 greenBlog, 28 hasComments. Unknown ids return false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setHasLike((Boolean) variable);
        }
        else if (43 == variableId) {
            setIsPrivate((Boolean) variable);
        }
        else if (88 == variableId) {
            setShowUserName((Boolean) variable);
        }
        else if (27 == variableId) {
            setGreenBlog((jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent) variable);
        }
        else if (28 == variableId) {
            setHasComments((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasLike(@Nullable Boolean HasLike) {
        // All five setters follow the same pattern: store the field, OR their own bit under the
        // lock, notify listeners with their id, then schedule a pass.
        this.mHasLike = HasLike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setIsPrivate(@Nullable Boolean IsPrivate) {
        this.mIsPrivate = IsPrivate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setShowUserName(@Nullable Boolean ShowUserName) {
        this.mShowUserName = ShowUserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setGreenBlog(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent GreenBlog) {
        this.mGreenBlog = GreenBlog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setHasComments(@Nullable Boolean HasComments) {
        this.mHasComments = HasComments;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, because the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by setters during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context greenBlogRootContext = null;
        java.lang.Boolean hasLike = mHasLike;
        PostCommentInfo greenBlogComment = null;
        int hasCommentsViewVISIBLEViewGONE = 0;
        int hasLikeViewVISIBLEViewGONE = 0;
        java.lang.String greenBlogCommentCountString = null;
        int isPrivateViewVISIBLEViewGONE = 0;
        int showUserNameViewVISIBLEViewGONE = 0;
        int hasCommentsHasLikeViewVISIBLEViewGONE = 0;
        java.lang.String greenBlogTitle = null;
        java.lang.String greenBlogLikeCountString = null;
        ContentLikeInfo greenBlogLikeInfo = null;
        java.lang.Boolean isPrivate = mIsPrivate;
        java.lang.Boolean showUserName = mShowUserName;
        java.lang.String greenBlogAuthorName = null;
        java.lang.String greenBlogFormatPostDate = null;

        GreenBlogContent greenBlog = mGreenBlog;
        java.lang.Boolean hasComments = mHasComments;

        boolean hasLikeBoolean0 = false;
        boolean isPrivateBoolean0 = false;
        boolean showUserNameBoolean0 = false;
        boolean hasCommentsBoolean0 = false;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset hasLike hides slots 6 and
                // 7.
                hasLikeBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasLike);
            if((dirtyFlags & 0x21L) != 0) {
                if(hasLikeBoolean0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read hasLike ? View.VISIBLE : View.GONE
                hasLikeViewVISIBLEViewGONE = ((hasLikeBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                isPrivateBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isPrivate);
            if((dirtyFlags & 0x22L) != 0) {
                if(isPrivateBoolean0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isPrivate ? View.VISIBLE : View.GONE
                isPrivateViewVISIBLEViewGONE = ((isPrivateBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                showUserNameBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showUserName);
            if((dirtyFlags & 0x24L) != 0) {
                if(showUserNameBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read showUserName ? View.VISIBLE : View.GONE
                showUserNameViewVISIBLEViewGONE = ((showUserNameBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered for a new greenBlog (0x8) or a full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                // If greenBlog is null, the texts stay null. The counts below still become "0",
                // because a missing comment or likeInfo is read as 0; a like count of 12 becomes
                // "12".
                if (greenBlog != null) {
                    // read greenBlog.authorName(getRoot().getContext())
                    greenBlogRootContext = getRoot().getContext();

                    // The author name needs a Context, which is taken from the root view.
                    greenBlogAuthorName = greenBlog.authorName(greenBlogRootContext);

                    // read greenBlog.comment
                    greenBlogComment = greenBlog.getComment();
                    // read greenBlog.likeInfo
                    greenBlogLikeInfo = greenBlog.getLikeInfo();
                    // read greenBlog.title
                    greenBlogTitle = greenBlog.getTitle();
                    // read greenBlog.formatPostDate()
                    greenBlogFormatPostDate = greenBlog.formatPostDate();
                }

                // read String.valueOf((greenBlog.comment)?.commentCount)
                greenBlogCommentCountString = java.lang.String.valueOf(greenBlogComment != null ? greenBlogComment.getCommentCount() : 0);

                // read String.valueOf((greenBlog.likeInfo)?.likeCount)
                greenBlogLikeCountString = java.lang.String.valueOf(greenBlogLikeInfo != null ? greenBlogLikeInfo.getLikeCount() : 0);
        }
        // Mask 0x31 covers hasComments, hasLike and the full refresh, because the container's
        // visibility depends on both Booleans.
        if ((dirtyFlags & 0x31L) != 0) {
                // read hasComments.booleanValue()
                hasCommentsBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasComments);
            if((dirtyFlags & 0x31L) != 0) {
                if(hasCommentsBoolean0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The comment views depend on hasComments alone, so a pass with only a hasLike change
            // (0x1) skips this.
            if ((dirtyFlags & 0x30L) != 0) {
                // read hasComments.booleanValue() ? View.VISIBLE : View.GONE
                hasCommentsViewVISIBLEViewGONE = hasCommentsBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Set when hasComments unboxed to false. Example: only setHasComments(false) ran, so the
        // flags are 0x10. The hasLike block was skipped and hasLikeBoolean0 still holds its
        // default false, so without this reload a row with likes would hide the container. When
        // hasComments is true, the OR below short-circuits and hasLike is not needed.
        if ((dirtyFlags & 0x4000L) != 0) {
                // without comments the like state decides
                hasLikeBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasLike);
        }
        // Example: hasComments null and hasLike true gives VISIBLE; both false or null gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {
                // read hasComments || hasLike ? View.VISIBLE : View.GONE
                hasCommentsHasLikeViewVISIBLEViewGONE = (hasCommentsBoolean0 || hasLikeBoolean0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes use the same masks as the computations, so each view is touched only when its
        // inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView5.setVisibility(hasCommentsHasLikeViewVISIBLEViewGONE);
        }
        // Slot 7 is hidden here together with hasLike and also receives the like count text below.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView6.setVisibility(hasLikeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(hasLikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, greenBlogAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, greenBlogLikeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, greenBlogCommentCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageGreenblogContent, greenBlogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageGreenblogDate, greenBlogFormatPostDate);
        }
        // The author name text is shown only when showUserName is true.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setVisibility(showUserNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView8.setVisibility(hasCommentsViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(hasCommentsViewVISIBLEViewGONE);
        }
        // The private tag follows isPrivate, and null hides it.
        if ((dirtyFlags & 0x22L) != 0) {
            this.privateTag.setVisibility(isPrivateViewVISIBLEViewGONE);
        }
    }
    /**
     * Holds bits 0x1 to 0x20 from the setters and invalidateAll. Branch bits 0x40 to 0x8000 are
     * added only to the local copy in executeBindings. The all-ones start is overwritten with 0x20
     * by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
