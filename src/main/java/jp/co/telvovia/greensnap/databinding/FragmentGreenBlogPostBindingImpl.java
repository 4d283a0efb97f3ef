/*
 * Binds the blog post editing form to its view model so that views and the view model's observable
 * fields stay in step in both directions. The constructor finds every view through mapBindings and
 * then calls invalidateAll, so the first pass of executeBindings writes every value. Each
 * observable the view model exposes is registered under a local slot from 0 to 5. When one of them
 * changes, onFieldChange sets one bit in mDirtyFlags, and the next executeBindings reads that bit
 * to refresh only the views that depend on it. Text typed into the title and introduction fields
 * goes back to the view model through the two inverse listeners, and click listeners forward taps
 * to view model methods.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Adds to the superclass the views that only this class touches (the mboundView fields), the
 * cached click listeners and the dirty-flag bookkeeping that decides what executeBindings
 * refreshes.
 */
public class FragmentGreenBlogPostBindingImpl extends FragmentGreenBlogPostBinding  {

    /**
     * A null value tells mapBindings that there are no included layouts with their own bindings to
     * set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18–24 of the bindings array, so mapBindings can place views found by
     * id without clashing with the other slots, 0–17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_layout_title, 18);
        sViewsWithIds.put(R.id.edit_text_layout_introduction, 19);
        sViewsWithIds.put(R.id.relativeLayout, 20);
        sViewsWithIds.put(R.id.tag_title, 21);
        sViewsWithIds.put(R.id.tags_grid_layout, 22);
        sViewsWithIds.put(R.id.tags_grid, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAddFreeTagAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time a pass sees a non-null view model and is then
     * reused; executeBindings points it at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickAddEyecatchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickAddPlantTagAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickSelectCategoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickEditParagraphsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextIntroductionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the introduction text changes and copies that text into viewModel.description.
        // It does nothing when the view model or that field is null. The set call comes back
        // through onFieldChange as dirty bit 0x4, and the rebind that follows writes the same text
        // to the view through TextViewBindingAdapter.setText, which leaves the view alone when the
        // text is unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextIntroduction);
            // localize variables for thread safety
            // viewModel.description.get()
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip for the title field: the text goes into viewModel.title, and the
        // change returns as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            // localize variables for thread safety
            // viewModel.title.get()
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds the pending-change bits, one per source as listed in the flag mapping at the end of
     * the class. Starting at -1, with every bit set, makes hasPendingBindings report true until
     * the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1;
    public FragmentGreenBlogPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slots 18–24 come from sViewsWithIds, and
        // mapBindings fills slots 0–17 from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentGreenBlogPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0–5 in onFieldChange and the
        // slots passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.GridView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views, which
        // leaves the tag of each view free again.
        this.addEyecatch.setTag(null);
        this.addFreeTag.setTag(null);
        this.addPlantTag.setTag(null);
        this.editParagraph.setTag(null);
        this.editTextIntroduction.setTag(null);
        this.editTextTitle.setTag(null);
        this.eyecatch.setTag(null);
        this.icEyecatch.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parentLayout.setTag(null);
        this.postCommentOffOption.setTag(null);
        this.postImagePrivateOption.setTag(null);
        this.titleContent.setTag(null);
        // Links the root view to this binding so that it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings includes 0x80, so this bit alone drives every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. No child bindings need checking,
            // because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the variable id this binding accepts for the view model, and setViewModel passes
        // the same id to notifyPropertyChanged. Any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x40 then forces every view model
        // read in executeBindings, since every mask there except 0x80 on its own includes 0x40;
        // for example, 0xc2 = 0x80 | 0x40 | 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is category, 1 title, 2
        // description, 3 isPrivateOption, 4 eyecatchUrl and 5 commentDeny. Returning true asks for
        // a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.greenblog.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPrivateOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEyecatchUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentDeny((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.greenblog.Category> ViewModelCategory, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Any other
        // property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivateOption(androidx.databinding.ObservableBoolean ViewModelIsPrivateOption, int fieldId) {
        // An ObservableBoolean reports set in the same way, with fieldId 0, so the same check
        // applies here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyecatchUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelEyecatchUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentDeny(androidx.databinding.ObservableBoolean ViewModelCommentDeny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEyecatchUrl = null;
        int viewModelCategoryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPrivateOption = null;
        androidx.databinding.ObservableBoolean viewModelCommentDeny = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        int javaLangStringViewVISIBLEViewINVISIBLE = 0;
        int javaLangStringViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.greenblog.Category> viewModelCategory = null;
        OnClickListenerImpl4 androidViewViewOnClickListener1 = null;
        int viewModelCategoryViewGONEViewVISIBLE = 0;
        int greenblogpostcategoryInt0 = 0;
        boolean viewModelCommentDenyGet = false;
        java.lang.String viewModelTitleGet = null;
        jp.co.telvovia.greensnap.data.entities.greenblog.Category viewModelCategoryGet = null;
        OnClickListenerImpl1 androidViewViewOnClickListener2 = null;
        boolean viewModelCategoryGetJavaLangObjectNull = false;
        // mViewModel is read once, so every branch below uses the same view model even if
        // setViewModel replaces it during the pass.
        jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel viewModel = mViewModel;
        OnClickListenerImpl2 androidViewViewOnClickListener3 = null;
        java.lang.String viewModelEyecatchUrlGet = null;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelIsPrivateOptionGet = false;
        int greenblogpostparagraphInt5 = 0;
        boolean dataBindingHelperIsNullOrEmptyViewModelEyecatchUrlGet = false;
        OnClickListenerImpl3 androidViewViewOnClickListener4 = null;

        // 0xff covers all eight flag bits. If none is set, nothing is read, and every view update
        // below is skipped too, because each of their masks needs one of those bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // The two string resource ids are read only on a full invalidation, since they never
            // change.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read @string/greenblog_post_category
                    greenblogpostcategoryInt0 = jp.co.telvovia.greensnap.R.string.greenblog_post_category;
                    // read @string/greenblog_post_paragraph
                    greenblogpostparagraphInt5 = jp.co.telvovia.greensnap.R.string.greenblog_post_paragraph;
            }
            // 0xc1 = invalidateAll | viewModel | category, so the category is read again when it
            // changed or when the whole view model was replaced.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Registering under slot 0 routes later set calls on this field to
                    // onFieldChange. Passing null, which happens when the view model is null,
                    // drops the earlier registration.
                    updateRegistration(0, viewModelCategory);


                    if(viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }

                        // read viewModel.category.get() == null
                        viewModelCategoryGetJavaLangObjectNull = (viewModelCategoryGet) == (null);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCategoryGetJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // A null category leaves the name null. For example, with no category,
                    // mboundView10 is VISIBLE and mboundView11 is GONE; once a category is set,
                    // the two swap and mboundView11 shows the category name.
                    if(viewModelCategoryGet != null) {
                        // read viewModel.category.get().name
                        viewModelCategoryName = viewModelCategoryGet.getName();
                    }
                        // read viewModel.category.get() != null ? View.VISIBLE : View.GONE
                        viewModelCategoryViewVISIBLEViewGONE = ((viewModelCategoryGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.category.get() != null ? View.GONE : View.VISIBLE
                        viewModelCategoryViewGONEViewVISIBLE = ((viewModelCategoryGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 reads the title again after a change to the title itself, a new view model or a
            // full invalidation; the blocks for 0xc4, 0xc8 and 0xe0 below follow the same pattern
            // for their own bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if(viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if(viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Click listeners depend only on the view model object, so mask 0xc0 carries no field
            // bit. With a null view model all five stay null and the taps are removed from the
            // views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickAddFreeTag
                        androidViewViewOnClickListener = ((mViewModelOnClickAddFreeTagAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddFreeTagAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddFreeTagAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onClickAddEyecatch
                        androidViewViewOnClickListener2 = ((mViewModelOnClickAddEyecatchAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddEyecatchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAddEyecatchAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onClickAddPlantTag
                        androidViewViewOnClickListener3 = ((mViewModelOnClickAddPlantTagAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddPlantTagAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickAddPlantTagAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onClickSelectCategory
                        androidViewViewOnClickListener4 = ((mViewModelOnClickSelectCategoryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSelectCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickSelectCategoryAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onClickEditParagraphs
                        androidViewViewOnClickListener1 = ((mViewModelOnClickEditParagraphsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditParagraphsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickEditParagraphsAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrivateOption
                        viewModelIsPrivateOption = viewModel.isPrivateOption();
                    }
                    updateRegistration(3, viewModelIsPrivateOption);


                    if(viewModelIsPrivateOption != null) {
                        // read viewModel.isPrivateOption.get()
                        viewModelIsPrivateOptionGet = viewModelIsPrivateOption.get();
                    }
            }
            // When DataBindingHelper.isNullOrEmpty returns true for the URL, addEyecatch and
            // icEyecatch become VISIBLE and mboundView5 INVISIBLE; when it returns false, the
            // reverse. INVISIBLE, unlike GONE, keeps the space each view takes in the layout.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyecatchUrl
                        viewModelEyecatchUrl = viewModel.getEyecatchUrl();
                    }
                    updateRegistration(4, viewModelEyecatchUrl);


                    if(viewModelEyecatchUrl != null) {
                        // read viewModel.eyecatchUrl.get()
                        viewModelEyecatchUrlGet = viewModelEyecatchUrl.get();
                    }

                        // read jp.co.telvovia.greensnap.util.ui.DataBindingHelper.isNullOrEmpty(viewModel.eyecatchUrl.get())
                        dataBindingHelperIsNullOrEmptyViewModelEyecatchUrlGet = jp.co.telvovia.greensnap.util.ui.DataBindingHelper.isNullOrEmpty(viewModelEyecatchUrlGet);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(dataBindingHelperIsNullOrEmptyViewModelEyecatchUrlGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read jp.co.telvovia.greensnap.util.ui.DataBindingHelper.isNullOrEmpty(viewModel.eyecatchUrl.get()) ? View.VISIBLE : View.INVISIBLE
                        javaLangStringViewVISIBLEViewINVISIBLE = ((dataBindingHelperIsNullOrEmptyViewModelEyecatchUrlGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read jp.co.telvovia.greensnap.util.ui.DataBindingHelper.isNullOrEmpty(viewModel.eyecatchUrl.get()) ? View.INVISIBLE : View.VISIBLE
                        javaLangStringViewINVISIBLEViewVISIBLE = ((dataBindingHelperIsNullOrEmptyViewModelEyecatchUrlGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentDeny
                        viewModelCommentDeny = viewModel.getCommentDeny();
                    }
                    updateRegistration(5, viewModelCommentDeny);


                    if(viewModelCommentDeny != null) {
                        // read viewModel.commentDeny.get()
                        viewModelCommentDenyGet = viewModelCommentDeny.get();
                    }
            }
        }

        // loadImage runs on every eyecatch change and on view model replacement, and it receives a
        // null URL when the view model or its eyecatchUrl field is null.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.addEyecatch.setVisibility(javaLangStringViewVISIBLEViewINVISIBLE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.eyecatch, viewModelEyecatchUrlGet);
            this.icEyecatch.setVisibility(javaLangStringViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(javaLangStringViewINVISIBLEViewVISIBLE);
        }
        // addFreeTag, addPlantTag and editParagraph call the matching view model handlers,
        // mboundView1 calls onClickAddEyecatch and mboundView9 calls onClickSelectCategory.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.addFreeTag.setOnClickListener(androidViewViewOnClickListener);
            this.addPlantTag.setOnClickListener(androidViewViewOnClickListener3);
            this.editParagraph.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView9.setOnClickListener(androidViewViewOnClickListener4);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIntroduction, viewModelDescriptionGet);
        }
        // Text watchers and HTML labels are set only on a full invalidation. The two inverse
        // listener fields never change, and setHtmlText receives a string resource id rather than
        // text.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIntroductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setHtmlText(this.mboundView8, greenblogpostcategoryInt0);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setHtmlText(this.titleContent, greenblogpostparagraphInt5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, viewModelTitleGet);
        }
        // Both category views update together, so exactly one of mboundView10 and mboundView11 is
        // visible after this block runs.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView10.setVisibility(viewModelCategoryViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCategoryName);
            this.mboundView11.setVisibility(viewModelCategoryViewVISIBLEViewGONE);
        }
        // The switches are only written from the view model here. This class attaches no inverse
        // listener to them, so toggling a switch does not reach commentDeny or isPrivateOption
        // through this binding.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.postCommentOffOption, viewModelCommentDenyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.postImagePrivateOption, viewModelIsPrivateOptionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value;
        /**
         * Returns null for a null view model so that the view gets no listener. Otherwise it
         * returns this same instance, now pointed at the given view model.
         */
        public OnClickListenerImpl setValue(jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAddFreeTag(arg0); 
        }
    }
    /**
     * Follows the pattern above and forwards the tapped view to onClickAddEyecatch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAddEyecatch(arg0); 
        }
    }
    /**
     * Follows the pattern above and forwards the tapped view to onClickAddPlantTag.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAddPlantTag(arg0); 
        }
    }
    /**
     * Follows the pattern above and forwards the tapped view to onClickSelectCategory.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value;
        public OnClickListenerImpl3 setValue(jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSelectCategory(arg0); 
        }
    }
    /**
     * Follows the pattern above and forwards the tapped view to onClickEditParagraphs.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value;
        public OnClickListenerImpl4 setValue(jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickEditParagraphs(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.isPrivateOption
        flag 4 (0x10L): viewModel.eyecatchUrl
        flag 5 (0x20L): viewModel.commentDeny
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
