/*
 * Binds the blog-post edit screen's views to a GreenBlogEditPostViewModel and copies the title and
 * introduction text typed by the user back into that view model. All pending work is tracked in
 * the mDirtyFlags bitmask. setViewModel, invalidateAll and the change callbacks from observed
 * fields set bits and request a rebind. executeBindings then takes the bits, clears them and
 * refreshes only the views whose mask matches. Each observed field is registered under a fixed
 * local id from 0 to 5, so onFieldChange can turn a change into its bit. Clicks reach the view
 * model through small reusable holder classes.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.greenblog.Category;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

/**
 * Holds two-way text listeners, cached click holders and a dirty bitmask whose bits are 0x1
 * category, 0x2 title, 0x4 description, 0x8 private option, 0x10 eyecatch URL, 0x20 comment deny,
 * 0x40 new view model and 0x80 full rebind.
 */
@SuppressWarnings("unchecked")
public class FragmentGreenBlogEditPostBindingImpl extends FragmentGreenBlogEditPostBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 24 sit after 0 to 17, which mapBindings fills from the views tagged for
        // expressions.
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
    /**
     * Views that have expressions but no id get no public field in the parent class, so they are
     * kept here; each suffix is the bindings slot it was read from.
     */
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
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAddFreeTagAndroidViewViewOnClickListener;
    /**
     * Each click holder is created on the first bind with a non-null view model and then reused,
     * with only its target swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickAddEyecatchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickAddPlantTagAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickSelectCategoryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnClickEditParagraphsAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener editTextIntroductionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of editTextIntroduction and copies the current text into
        // viewModel.description, doing nothing when the view model or its field is null. Setting
        // the field fires bit 0x4, so the next pass writes the text back, and
        // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
        // which stops the update from looping.
        @Override
        public void onChange() {
            // Inverse of: viewModel.description
            String viewModelDescriptionGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextIntroduction);
            GreenBlogEditPostViewModel viewModel = mViewModel;
            ObservableField viewModelDescription = null;

            if (viewModel != null) {
                viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.set(((java.lang.String) viewModelDescriptionGet));
                }
            }
        }
    };
    /**
     * Same write-back as the introduction listener, but from editTextTitle into viewModel.title,
     * which in turn raises bit 0x2.
     */
    private InverseBindingListener editTextTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.title
            String viewModelTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            GreenBlogEditPostViewModel viewModel = mViewModel;
            ObservableField viewModelTitle = null;

            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.set(((java.lang.String) viewModelTitleGet));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 25 slots, indices 0 to 24,
     * which the private constructor then unpacks.
     */
    public FragmentGreenBlogEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentGreenBlogEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching local ids 0 to 5 in updateRegistration
        // and onFieldChange.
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
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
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
        // Links this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first full pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every section mask in executeBindings
                // contains 0x80, so a full rebind already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been queued but executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the variable id also sent by notifyPropertyChanged in setViewModel. Any other id
        // returns false to tell the caller that this layout has no such variable.
        if (103 == variableId) {
            setViewModel((GreenBlogEditPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GreenBlogEditPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask includes 0x40, so a new view model makes each field be read and
            // re-registered against the new object.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 category, 1 title, 2 description,
        // 3 private option, 4 eyecatch URL, 5 comment deny. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<Category>) object, fieldId);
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
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<Category> ViewModelCategory, int fieldId) {
        // Field id 0 means the whole observable changed, which is how these fields report a set.
        // Only then is the bit raised; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2 selects only the title read and the editTextTitle update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 0x4 selects only the description read and the editTextIntroduction update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivateOption(androidx.databinding.ObservableBoolean ViewModelIsPrivateOption, int fieldId) {
        // Bit 0x8 drives only the postImagePrivateOption switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyecatchUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelEyecatchUrl, int fieldId) {
        // Bit 0x10 drives the eyecatch image together with the visibility of the add controls and
        // the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentDeny(androidx.databinding.ObservableBoolean ViewModelCommentDeny, int fieldId) {
        // Bit 0x20 drives only the postCommentOffOption switch.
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
        // The bits are taken and zeroed together under the lock, so a change arriving while views
        // are being updated sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works against a single view model even if setViewModel
        // runs at the same time.
        GreenBlogEditPostViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryName = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelEyecatchUrlGet = null;
        boolean viewModelIsPrivateOptionGet = false;
        boolean viewModelCommentDenyGet = false;
        OnClickListenerImpl viewModelOnClickAddFreeTagAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAddEyecatchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickAddPlantTagAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickSelectCategoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickEditParagraphsAndroidViewViewOnClickListener = null;
        // placeholder shown while no category is selected, name shown once one is
        int categoryHintVisibility = 0;
        int categoryNameVisibility = 0;
        // add-eyecatch controls shown while no eyecatch image is set
        int addEyecatchVisibility = 0;
        int eyecatchHintVisibility = 0;
        // String resource ids are looked up only on a full rebind and stay 0 otherwise; they are
        // used only under the same 0x80 check further down.
        int greenblogPostCategory = 0;
        int greenblogPostParagraph = 0;

        if ((dirtyFlags & 0x80L) != 0) {
            greenblogPostCategory = R.string.greenblog_post_category;
            greenblogPostParagraph = R.string.greenblog_post_paragraph;
        }

        // 0xff is the union of all eight source bits, so a pass that has none of them set skips
        // every read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 plus 0x40 plus 0x1. For example, if only the title changed, the flags
            // are 0x2 and 0x2 & 0xc1 is 0, so the category is not read again.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField viewModelCategory = null;
                Category viewModelCategoryGet = null;
                boolean viewModelCategoryNull = false;

                if (viewModel != null) {
                    viewModelCategory = viewModel.getCategory();
                }
                // Observes the current field under id 0 in place of any earlier one; passing null
                // drops the observation, so fields of a replaced view model stop triggering
                // rebinds.
                updateRegistration(0, viewModelCategory);

                if (viewModelCategory != null) {
                    viewModelCategoryGet = (Category) viewModelCategory.get();
                }

                viewModelCategoryNull = viewModelCategoryGet == null;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelCategoryNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                if (viewModelCategoryGet != null) {
                    viewModelCategoryName = viewModelCategoryGet.getName();
                }
                // With no category, the hint becomes VISIBLE and the name becomes GONE, so the
                // name takes no space; once a category is set, the two swap.
                categoryHintVisibility = viewModelCategoryNull ? View.VISIBLE : View.GONE;
                categoryNameVisibility = viewModelCategoryNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField viewModelTitle = null;

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField viewModelDescription = null;

                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(2, viewModelDescription);

                if (viewModelDescription != null) {
                    viewModelDescriptionGet = (java.lang.String) viewModelDescription.get();
                }
            }

            // 0xc0 is used because the click holders depend only on the view model itself. With a
            // null view model the locals stay null, so the views further down get null listeners.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // Reuses the cached holder; for a non-null model setValue returns the holder
                    // itself.
                    viewModelOnClickAddFreeTagAndroidViewViewOnClickListener = (((mViewModelOnClickAddFreeTagAndroidViewViewOnClickListener == null)
                            ? (mViewModelOnClickAddFreeTagAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mViewModelOnClickAddFreeTagAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickAddEyecatchAndroidViewViewOnClickListener = (((mViewModelOnClickAddEyecatchAndroidViewViewOnClickListener == null)
                            ? (mViewModelOnClickAddEyecatchAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                            : mViewModelOnClickAddEyecatchAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickAddPlantTagAndroidViewViewOnClickListener = (((mViewModelOnClickAddPlantTagAndroidViewViewOnClickListener == null)
                            ? (mViewModelOnClickAddPlantTagAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                            : mViewModelOnClickAddPlantTagAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickSelectCategoryAndroidViewViewOnClickListener = (((mViewModelOnClickSelectCategoryAndroidViewViewOnClickListener == null)
                            ? (mViewModelOnClickSelectCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                            : mViewModelOnClickSelectCategoryAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickEditParagraphsAndroidViewViewOnClickListener = (((mViewModelOnClickEditParagraphsAndroidViewViewOnClickListener == null)
                            ? (mViewModelOnClickEditParagraphsAndroidViewViewOnClickListener = new OnClickListenerImpl4())
                            : mViewModelOnClickEditParagraphsAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelIsPrivateOption = null;

                if (viewModel != null) {
                    viewModelIsPrivateOption = viewModel.isPrivateOption();
                }
                updateRegistration(3, viewModelIsPrivateOption);

                if (viewModelIsPrivateOption != null) {
                    viewModelIsPrivateOptionGet = viewModelIsPrivateOption.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField viewModelEyecatchUrl = null;
                boolean eyecatchUrlNullOrEmpty = false;

                if (viewModel != null) {
                    viewModelEyecatchUrl = viewModel.getEyecatchUrl();
                }
                updateRegistration(4, viewModelEyecatchUrl);

                if (viewModelEyecatchUrl != null) {
                    viewModelEyecatchUrlGet = (java.lang.String) viewModelEyecatchUrl.get();
                }

                // An empty URL is treated like null, so "" also shows the add controls and hides
                // the hint.
                eyecatchUrlNullOrEmpty = DataBindingHelper.isNullOrEmpty(viewModelEyecatchUrlGet);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (eyecatchUrlNullOrEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // INVISIBLE keeps the hidden views' layout space, unlike the GONE used for the
                // category views.
                addEyecatchVisibility = eyecatchUrlNullOrEmpty ? View.VISIBLE : View.INVISIBLE;
                eyecatchHintVisibility = eyecatchUrlNullOrEmpty ? View.INVISIBLE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewModelCommentDeny = null;

                if (viewModel != null) {
                    viewModelCommentDeny = viewModel.getCommentDeny();
                }
                updateRegistration(5, viewModelCommentDeny);

                if (viewModelCommentDeny != null) {
                    viewModelCommentDenyGet = viewModelCommentDeny.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // The image is reloaded on every eyecatch URL change, new view model or full rebind,
            // whether or not the URL is empty.
            this.addEyecatch.setVisibility(addEyecatchVisibility);
            DataBindingHelper.loadImage(this.eyecatch, viewModelEyecatchUrlGet);
            this.icEyecatch.setVisibility(addEyecatchVisibility);
            this.mboundView5.setVisibility(eyecatchHintVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null listener here removes any click handling left over from a previous view
            // model.
            this.addFreeTag.setOnClickListener(viewModelOnClickAddFreeTagAndroidViewViewOnClickListener);
            this.addPlantTag.setOnClickListener(viewModelOnClickAddPlantTagAndroidViewViewOnClickListener);
            this.editParagraph.setOnClickListener(viewModelOnClickEditParagraphsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickAddEyecatchAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickSelectCategoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs before the watchers are attached on the first pass, so the initial description
            // does not echo back through the inverse listener.
            TextViewBindingAdapter.setText(this.editTextIntroduction, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached once, on a full rebind. The before, on and after callbacks are null, so the
            // only listener notified is the inverse one.
            TextViewBindingAdapter.setTextWatcher(this.editTextIntroduction, null, null, null, editTextIntroductionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTitle, null, null, null, editTextTitleandroidTextAttrChanged);
            // setHtmlText receives the resource ids read above, not the strings themselves.
            DataBindingHelper.setHtmlText(this.mboundView8, greenblogPostCategory);
            DataBindingHelper.setHtmlText(this.titleContent, greenblogPostParagraph);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView10.setVisibility(categoryHintVisibility);
            // The category name is set even when null, since the view is GONE in that case.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCategoryName);
            this.mboundView11.setVisibility(categoryNameVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the switch when its state
            // differs. No listener in this class writes a user's switch change back to the view
            // model.
            CompoundButtonBindingAdapter.setChecked(this.postCommentOffOption, viewModelCommentDenyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.postImagePrivateOption, viewModelIsPrivateOptionGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GreenBlogEditPostViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than a
         * holder with no target.
         */
        public OnClickListenerImpl setValue(GreenBlogEditPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings calls setValue only with a
            // non-null model.
            value.onClickAddFreeTag(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GreenBlogEditPostViewModel value;
        public OnClickListenerImpl1 setValue(GreenBlogEditPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView1 to the view model; mboundView1 is bound only when a
            // model is present.
            value.onClickAddEyecatch(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GreenBlogEditPostViewModel value;
        public OnClickListenerImpl2 setValue(GreenBlogEditPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on addPlantTag to the view model.
            value.onClickAddPlantTag(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GreenBlogEditPostViewModel value;
        public OnClickListenerImpl3 setValue(GreenBlogEditPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView9 to the view model's category selection.
            value.onClickSelectCategory(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GreenBlogEditPostViewModel value;
        public OnClickListenerImpl4 setValue(GreenBlogEditPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on editParagraph to the view model.
            value.onClickEditParagraphs(arg0);
        }
    }
}
