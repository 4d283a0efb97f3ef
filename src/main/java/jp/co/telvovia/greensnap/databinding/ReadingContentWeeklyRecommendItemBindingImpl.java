/*
 * Binds a ReadingContentArticle and two flags to the weekly recommendation item. The title goes to
 * the body text, and the publish date goes to the date view through setFormatDate. The author name
 * goes to an inner text view, whose container is hidden when there is no author. The date view's
 * visibility follows showLabelState.showDate, and the divider's visibility follows isLastItem.
 * Each of the three setters sets its own dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the object lock and refreshes only the views whose source changed,
 * with bit 0x8 forcing all of them.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ReadingContentWeeklyRecommendItemBindingImpl extends ReadingContentWeeklyRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_weekly_main, 6);
        sViewsWithIds.put(R.id.content_weekly_recommend_image, 7);
        // These three views have ids but no expressions, so they are mapped into slots 6 to 8.
        // Slots 0 to 5 come from layout tags, which gives the array size of 9 used below.
        sViewsWithIds.put(R.id.content_weekly_recommend_label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ReadingContentWeeklyRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReadingContentWeeklyRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives the main frame from slot 6, body 2, date 1, image 7,
        // label frame 8 and divider 5, matching the indices set up above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.contentWeeklyRecommendBody.setTag(null);
        this.contentWeeklyRecommendDate.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of every mask executeBindings tests:
                // 0x9, 0xa and 0xc.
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
        boolean variableSet = true;
        // Ids 39, 46 and 81 select isLastItem, item and showLabelState. Any other id changes
        // nothing and returns false.
        if (39 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle) variable);
        }
        else if (81 == variableId) {
            setShowLabelState((jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // The bits are 0x1 for isLastItem, 0x2 for item and 0x4 for showLabelState. Each
            // setter ORs in its own bit, so several changes made before the next pass are combined
            // into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setShowLabelState(@Nullable jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState ShowLabelState) {
        this.mShowLabelState = ShowLabelState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        int itemIsLastItemViewVISIBLEViewGONE = 0;
        int showLabelStateShowDateViewVISIBLEViewGONE = 0;
        boolean itemIsLastItem = false;
        jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle item = mItem;
        boolean itemAuthorViewVISIBLEViewGONE = false;
        java.lang.String itemPublishDate = null;
        int ItemAuthorViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        jp.co.telvovia.greensnap.data.entities.readingcontent.Author itemAuthor = null;
        boolean showLabelStateShowDate = false;
        jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState showLabelState = mShowLabelState;
        java.lang.String authorName = null;

        // 0x9 is the isLastItem bit plus the full-refresh bit. safeUnbox turns a null Boolean into
        // false, so a null isLastItem leaves the divider VISIBLE, while true gives View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                // read SafeUnbox.unbox(isLastItem)
                itemIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsLastItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isLastItem ? View.GONE : View.VISIBLE
                itemIsLastItemViewVISIBLEViewGONE = ((itemIsLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is the item bit plus the full-refresh bit. With a null item, the title, date and
        // author all stay null, so the author row becomes GONE and the text views receive null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.publishDate
                    itemPublishDate = item.getPublishDate();
                }


                // read item.author != null
                itemAuthorViewVISIBLEViewGONE = (itemAuthor) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemAuthorViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (item.author != null) ? View.VISIBLE : View.GONE
                ItemAuthorViewVISIBLEViewGONE = ((itemAuthorViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The name is read only when an author exists. Otherwise authorName stays null and
                // is written to the hidden author text view.
                if (itemAuthor != null) {
                    // read item.author.name
                    authorName = itemAuthor.getName();
                }
        }
        // 0xc is the showLabelState bit plus the full-refresh bit. A null showLabelState leaves
        // showDate false, which hides the date view, as happens on the first full pass before the
        // state is set.
        if ((dirtyFlags & 0xcL) != 0) {



                if (showLabelState != null) {
                    // read showLabelState.showDate
                    showLabelStateShowDate = showLabelState.getShowDate();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(showLabelStateShowDate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read showLabelState.showDate ? View.VISIBLE : View.GONE
                showLabelStateShowDateViewVISIBLEViewGONE = ((showLabelStateShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes use the same masks as the reads, so a change to one variable leaves the views fed
        // by the others untouched. For example, setShowLabelState alone (0x4) only reaches the
        // date view's visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentWeeklyRecommendBody, itemTitle);
            // The date text comes from the item while its visibility comes from showLabelState, so
            // the date view can hold text while hidden.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setFormatDate(this.contentWeeklyRecommendDate, itemPublishDate);
            this.mboundView3.setVisibility(ItemAuthorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authorName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentWeeklyRecommendDate.setVisibility(showLabelStateShowDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.divider.setVisibility(itemIsLastItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): item
        flag 2 (0x4L): showLabelState
        flag 3 (0x8L): null
    flag mapping end*/
}
