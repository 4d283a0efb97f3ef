/*
 * Binds a blog tab's views to a GreenBlogTabViewModel: a scroll view holding three RecyclerViews
 * and two read-more buttons. Changes arrive through setViewModel or through the five observables
 * the view model exposes. Each change sets one bit in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x20 (new view model) and bit 0x40 (full invalidation) are in every mask, so either one
 * refreshes every view; the flag table at the end of the class maps each bit to its expression.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogListSection;

public class FragmentGreenBlogTabBindingImpl extends FragmentGreenBlogTabBinding {

    /**
     * No included layouts and no views found by id alone: all six views are found through their
     * binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentGreenBlogTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array in which slot 0 is the NestedScrollView root and
        // slots 1 to 5 are the recyclers and buttons passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGreenBlogTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching localFieldId 0 to 4 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // The tags were only needed to locate the views during mapBindings, so they are reset
        // here.
        this.greenBlogCategoryRecycler.setTag(null);
        this.greenBlogTabNewArrivalReadMore.setTag(null);
        this.greenBlogTabNewArrivalRecycler.setTag(null);
        this.greenBlogTabPopularReadMore.setTag(null);
        this.greenBlogTabPopularRecycler.setTag(null);
        this.greenBlogTabScroll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidation bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x40 is enough because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding; only executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns this layout has no such variable; an
        // object of another type under id 103 fails the cast below.
        boolean variableSet = true;
        // 103 is the id of the viewModel variable
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogTabViewModel ViewModel) {
        // The instance is stored before the bit is set so the coming rebind reads it. Bit 0x20 is
        // in every mask, so a new view model makes all five observables be read again and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that the viewModel property (id 103) changed.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0 to 4 set bits 0x1 to 0x10,
        // and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewArrivalItemSection((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogListSection>) object, fieldId);
            case 1 :
                return onChangeViewModelPopularItemSection((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogListSection>) object, fieldId);
            case 2 :
                return onChangeViewModelReadMorePopularVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelReadMoreNewArrivalVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCategoryContentItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewArrivalItemSection(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogListSection> ViewModelNewArrivalItemSection, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set; other property
        // ids are ignored, and returning true lets a rebind be scheduled.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularItemSection(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogListSection> ViewModelPopularItemSection, int fieldId) {
        // Same rule as above for slot 1, recorded as bit 0x2.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadMorePopularVisibility(androidx.databinding.ObservableBoolean ViewModelReadMorePopularVisibility, int fieldId) {
        // Same rule for slot 2 (popular read-more visibility), recorded as bit 0x4.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadMoreNewArrivalVisibility(androidx.databinding.ObservableBoolean ViewModelReadMoreNewArrivalVisibility, int fieldId) {
        // Same rule for slot 3 (new-arrival read-more visibility), recorded as bit 0x8.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryContentItems(androidx.databinding.ObservableArrayList ViewModelCategoryContentItems, int fieldId) {
        // Same rule for slot 4 (category items), recorded as bit 0x10.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelReadMorePopularVisibilityView = null;
        androidx.databinding.ObservableArrayList viewModelCategoryContentItems = null;
        androidx.databinding.ObservableBoolean viewModelReadMoreNewArrivalVisibilityView = null;
        int viewModelReadMoreNewArrivalVisibilityViewBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogListSection> viewModelNewArrivalItemSection = null;
        jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogTabViewModel viewModel = mViewModel;
        java.util.List<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog> viewModelNewArrivalItemSectionGreenBlogInfoNative = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogListSection> viewModelPopularItemSection = null;
        int viewModelReadMorePopularVisibilityViewBooleanViewVISIBLEViewGONE = 0;
        java.util.List<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog> viewModelPopularItemSectionGreenBlogInfoNative = null;
        boolean viewModelReadMorePopularVisibilityViewBoolean = false;
        boolean viewModelReadMoreNewArrivalVisibilityViewBoolean = false;

        // 0x7f covers bits 0 to 6; with none set, nothing is read and every update block below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x01. For example, setViewModel sets 0x20, and 0x20 & 0x61 is
            // nonzero, so this section is read again.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.newArrivalItemSection
                    viewModelNewArrivalItemSection = viewModel != null ? viewModel.getNewArrivalItemSection() : null;
                    // Moves the slot-0 listener onto the current observable, or drops it when that
                    // is null, so later set() calls arrive in onFieldChange as slot 0.
                    updateRegistration(0, viewModelNewArrivalItemSection);


                    if ((dirtyFlags & 0x61L) != 0) {
                            // read viewModel.newArrivalItemSection.get().getGreenBlogInfoNative()
                            GreenBlogListSection viewModelNewArrivalItemSectionGet = viewModelNewArrivalItemSection != null ? viewModelNewArrivalItemSection.get() : null;
                            // A missing view model, field or section gives a null list, which is
                            // still passed to the adapter below.
                            viewModelNewArrivalItemSectionGreenBlogInfoNative = viewModelNewArrivalItemSectionGet != null ? viewModelNewArrivalItemSectionGet.getGreenBlogInfoNative() : null;
                    }
            }
            // 0x62 is 0x40 | 0x20 | 0x02: invalidation, a new view model, or a change to
            // popularItemSection.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.popularItemSection
                    viewModelPopularItemSection = viewModel != null ? viewModel.getPopularItemSection() : null;
                    updateRegistration(1, viewModelPopularItemSection);


                    if ((dirtyFlags & 0x62L) != 0) {
                            // read viewModel.popularItemSection.get().getGreenBlogInfoNative()
                            GreenBlogListSection viewModelPopularItemSectionGet = viewModelPopularItemSection != null ? viewModelPopularItemSection.get() : null;
                            viewModelPopularItemSectionGreenBlogInfoNative = viewModelPopularItemSectionGet != null ? viewModelPopularItemSectionGet.getGreenBlogInfoNative() : null;
                    }
            }
            // 0x64 is 0x40 | 0x20 | 0x04.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.readMorePopularVisibility
                    viewModelReadMorePopularVisibilityView = viewModel != null ? viewModel.getReadMorePopularVisibility() : null;
                    updateRegistration(2, viewModelReadMorePopularVisibilityView);


                    if ((dirtyFlags & 0x64L) != 0) {
                            // read viewModel.readMorePopularVisibility.get()
                            viewModelReadMorePopularVisibilityViewBoolean = viewModelReadMorePopularVisibilityView != null ? viewModelReadMorePopularVisibilityView.get() : false;
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelReadMorePopularVisibilityViewBoolean) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                            // read viewModel.readMorePopularVisibility.get() ? View.VISIBLE : View.GONE
                            viewModelReadMorePopularVisibilityViewBooleanViewVISIBLEViewGONE = ((viewModelReadMorePopularVisibilityViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0x68 is 0x40 | 0x20 | 0x08; a missing observable here also hides the button.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.readMoreNewArrivalVisibility
                    viewModelReadMoreNewArrivalVisibilityView = viewModel != null ? viewModel.getReadMoreNewArrivalVisibility() : null;
                    updateRegistration(3, viewModelReadMoreNewArrivalVisibilityView);


                    if ((dirtyFlags & 0x68L) != 0) {
                            // read viewModel.readMoreNewArrivalVisibility.get()
                            viewModelReadMoreNewArrivalVisibilityViewBoolean = viewModelReadMoreNewArrivalVisibilityView != null ? viewModelReadMoreNewArrivalVisibilityView.get() : false;
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelReadMoreNewArrivalVisibilityViewBoolean) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read viewModel.readMoreNewArrivalVisibility.get() ? View.VISIBLE : View.GONE
                            viewModelReadMoreNewArrivalVisibilityViewBooleanViewVISIBLEViewGONE = ((viewModelReadMoreNewArrivalVisibilityViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0x70 is 0x40 | 0x20 | 0x10; the list itself is passed on, possibly null.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.categoryContentItems
                    viewModelCategoryContentItems = viewModel != null ? viewModel.getCategoryContentItems() : null;
                    updateRegistration(4, viewModelCategoryContentItems);
            }
        }
        // View updates run outside the lock with the local values, each behind the same mask as
        // its read. For example, if only readMoreNewArrivalVisibility changed (0x8), only the 0x68
        // block runs and only that button's visibility is set.
        if ((dirtyFlags & 0x70L) != 0) {
            jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryBindingAdapter.bindItem(this.greenBlogCategoryRecycler, viewModelCategoryContentItems);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.greenBlogTabNewArrivalReadMore.setVisibility(viewModelReadMoreNewArrivalVisibilityViewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The list taken from the current section, or null, goes to the shared list adapter;
            // the popular list below uses the same adapter.
            jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogListBindingAdapter.bindItem(this.greenBlogTabNewArrivalRecycler, viewModelNewArrivalItemSectionGreenBlogInfoNative);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.greenBlogTabPopularReadMore.setVisibility(viewModelReadMorePopularVisibilityViewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogListBindingAdapter.bindItem(this.greenBlogTabPopularRecycler, viewModelPopularItemSectionGreenBlogInfoNative);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newArrivalItemSection
        flag 1 (0x2L): viewModel.popularItemSection
        flag 2 (0x4L): viewModel.readMorePopularVisibility
        flag 3 (0x8L): viewModel.readMoreNewArrivalVisibility
        flag 4 (0x10L): viewModel.categoryContentItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.readMorePopularVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.readMorePopularVisibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.readMoreNewArrivalVisibility.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.readMoreNewArrivalVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
