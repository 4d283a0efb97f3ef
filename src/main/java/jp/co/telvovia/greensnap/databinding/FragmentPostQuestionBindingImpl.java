/*
 * Binds the question-posting form to a PostQuestionViewModel. The form has three selectable image
 * slots with remove buttons, an add-category button that gives way to a reselect label, a body
 * text field bound both ways, a length-check icon and a progress bar. Seven view-model observables
 * are registered in slots 0 to 6, and each change ORs bit 1<<slot into mDirtyFlags. setViewModel
 * ORs in 0x80 and invalidateAll sets 0x100. executeBindings takes those bits, recomputes only the
 * groups whose mask meets a set bit, and pushes visibilities, images, text and the check drawable
 * to the views. Text typed by the user goes back through an InverseBindingListener into the view
 * model's MutableLiveData.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class FragmentPostQuestionBindingImpl extends FragmentPostQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids belong to views that carry no binding expression but still need a field. They
        // take slots 13 to 21, after slots 0 to 12, which hold the views found by tag.
        sViewsWithIds.put(R.id.question_body_hint, 13);
        sViewsWithIds.put(R.id.question_selected_image_container, 14);
        sViewsWithIds.put(R.id.question_remove_image1, 15);
        sViewsWithIds.put(R.id.question_remove_image2, 16);
        sViewsWithIds.put(R.id.question_remove_image3, 17);
        sViewsWithIds.put(R.id.question_text_counter, 18);
        sViewsWithIds.put(R.id.question_add_plant_tag, 19);
        sViewsWithIds.put(R.id.question_add_keyword_tag, 20);
        sViewsWithIds.put(R.id.question_tag_recycler, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener questionBodyTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the body text changes. It reads the current EditText string and writes it into
        // questionText2way. If the view model or its LiveData is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.questionText2way
            //         is viewModel.getQuestionText2way().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionBodyText);
            // viewModel
            jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel viewModel = mViewModel;
            // viewModel.questionText2way
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionText2way = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQuestionText2way = viewModel.getQuestionText2way();
                if (viewModelQuestionText2way != null) {
                    // Writing the LiveData fires slot 6, and the next rebind sets the same string
                    // back on the field. TextViewBindingAdapter.setText skips values equal to the
                    // current text, so this round trip does not reset what the user is typing.
                    viewModelQuestionText2way.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentPostQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the 13 tagged views plus the 9 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPostQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match the seven cases handled by onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Each tagged view is cast from its slot and has its tag cleared after mapping, so app
        // code that reads tags sees null.
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.questionAddCategory.setTag(null);
        this.questionAddCategoryReselect.setTag(null);
        this.questionAddImage.setTag(null);
        this.questionBodyText.setTag(null);
        this.questionScrollview.setTag(null);
        setRootTag(root);
        // Requests the first full rebind, which also installs the text watcher on the body field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100. Every group mask in executeBindings includes 0x100, so all
                // groups recompute; the text watcher is installed only on this bit.
                mDirtyFlags = 0x100L;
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
        // Only variable 103 is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x80, so a new model refreshes every view. The text
            // watcher is not installed a second time, because that needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 isLoading, 1 image
        // 3, 2 image 1, 3 length check, 4 image 2, 5 category, 6 text LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelSelectedImage3(((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.SavedImageSet>) object), fieldId);
            case 2 :
                return onChangeViewModelSelectedImage1(((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.SavedImageSet>) object), fieldId);
            case 3 :
                return onChangeViewModelQuestionTextLengthValidate(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeViewModelSelectedImage2(((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.SavedImageSet>) object), fieldId);
            case 5 :
                return onChangeViewModelSelectedCategory(((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.question.QuestionCategory>) object), fieldId);
            case 6 :
                // Slot 6 holds a LiveData rather than an Observable. Its changes reach this method
                // only once a lifecycle owner has been set on the binding.
                return onChangeViewModelQuestionText2way(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets the bit for its own slot: slot n sets
        // 1<<n, so here slot 0 sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage3(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.SavedImageSet> ViewModelSelectedImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage1(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.SavedImageSet> ViewModelSelectedImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTextLengthValidate(androidx.databinding.ObservableBoolean ViewModelQuestionTextLengthValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage2(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.SavedImageSet> ViewModelSelectedImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.question.QuestionCategory> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionText2way(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionText2way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change during the pass sets
        // fresh bits and schedules another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.SavedImageSet> viewModelSelectedImage3 = null;
        // Defaults used when the model or an observable is null: loading false, images and
        // category null, text null. These give a hidden progress bar, hidden image frames, the
        // add-category button shown and an empty body.
        java.lang.Boolean viewModelIsLoadingGet = false;
        jp.co.telvovia.greensnap.data.entities.SavedImageSet viewModelSelectedImage1GetSrc = null;
        jp.co.telvovia.greensnap.data.entities.SavedImageSet viewModelSelectedImage2GetSrc = null;
        jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel viewModel = mViewModel;
        int viewModelSelectedImage3GetSrcViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelQuestionTextCountValidate = null;
        java.lang.String viewModelSelectedCategoryCategoryName = null;
        boolean viewModelQuestionTextCountValidateGet = false;
        int viewModelSelectedImage1GetSrcViewGONEViewVISIBLE = 0;
        int viewModelSelectedCategoryViewGONEViewVISIBLE = 0;
        java.lang.String viewModelQuestionText2wayGetValue = null;
        android.graphics.drawable.Drawable viewModelQuestionTextCountValidateGetAndroidxAppcompatContentResResIdJavaLangObjectMboundView9ContextGetDrawableViewModelQuestionTextCountValidateGetRDrawableIcCheckCircleEnableRDrawableIcCheckCircleDisable = null;
        int viewModelSelectedCategoryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.question.QuestionCategory> viewModelSelectedCategory1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionText2way = null;
        int viewModelSelectedImage2ViewGONEViewVISIBLE = 0;
        int viewModelSelectedImage3GetSrcViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.SavedImageSet> viewModelSelectedImage1 = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.SavedImageSet> viewModelSelectedImage2 = null;
        jp.co.telvovia.greensnap.data.entities.question.QuestionCategory viewModelSelectedCategory2 = null;
        jp.co.telvovia.greensnap.data.entities.SavedImageSet viewModelSelectedImage3GetSrc = null;

        // 0x1ff covers all nine input bits, so any pending change enters the recompute block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the isLoading bit (0x1) plus a new model (0x80) or a full invalidation
            // (0x100); each later group mask is built the same way around its own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the slot 0 listener to the current model's flag; with a null model the
                    // slot ends up observing nothing.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Image 3 group (0x182). One null test drives two opposite visibilities.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedImage3()
                        viewModelSelectedImage3 = viewModel.getSelectedImage3();
                    }
                    updateRegistration(1, viewModelSelectedImage3);


                    if (viewModelSelectedImage3 != null) {
                        // read viewModel.getSelectedImage3().get()
                        viewModelSelectedImage3GetSrc = viewModelSelectedImage3.get();
                    }


                    // read viewModel.getSelectedImage3().get() == null
                    boolean viewModelSelectedImage3GetSrcViewGONEViewVISIBLE1 = (viewModelSelectedImage3GetSrc) == (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSelectedImage3GetSrcViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSelectedImage3GetSrcViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.getSelectedImage3().get() == null ? View.GONE : View.VISIBLE
                    viewModelSelectedImage3GetSrcViewGONEViewVISIBLE = ((viewModelSelectedImage3GetSrcViewGONEViewVISIBLE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewModel.getSelectedImage3().get() == null ? View.VISIBLE : View.GONE
                    viewModelSelectedImage3GetSrcViewVISIBLEViewGONE = ((viewModelSelectedImage3GetSrcViewGONEViewVISIBLE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Image 1 group (0x184): the frame is shown only when the slot holds a SavedImageSet.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedImage1()
                        viewModelSelectedImage1 = viewModel.getSelectedImage1();
                    }
                    updateRegistration(2, viewModelSelectedImage1);


                    if (viewModelSelectedImage1 != null) {
                        // read viewModel.getSelectedImage1().get()
                        viewModelSelectedImage1GetSrc = viewModelSelectedImage1.get();
                    }


                    // read viewModel.getSelectedImage1().get() == null
                    boolean viewModelSelectedImage1GetSrcViewGONEViewVISIBLE1 = (viewModelSelectedImage1GetSrc) == (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectedImage1GetSrcViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.getSelectedImage1().get() == null ? View.GONE : View.VISIBLE
                    viewModelSelectedImage1GetSrcViewGONEViewVISIBLE = ((viewModelSelectedImage1GetSrcViewGONEViewVISIBLE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Length-check group (0x188). A true result picks ic_check_circle_enable, and false or
            // a missing observable picks ic_check_circle_disable. The drawable is loaded through
            // AppCompatResources with mboundView9's own context so that its theme applies.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionTextLengthValidate()
                        ViewModelQuestionTextCountValidate = viewModel.getQuestionTextLengthValidate();
                    }
                    updateRegistration(3, ViewModelQuestionTextCountValidate);


                    if (ViewModelQuestionTextCountValidate != null) {
                        // read viewModel.getQuestionTextLengthValidate().get()
                        viewModelQuestionTextCountValidateGet = ViewModelQuestionTextCountValidate.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelQuestionTextCountValidateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.getQuestionTextLengthValidate().get() ? @drawable/ic_check_circle_enable : @drawable/ic_check_circle_disable
                    viewModelQuestionTextCountValidateGetAndroidxAppcompatContentResResIdJavaLangObjectMboundView9ContextGetDrawableViewModelQuestionTextCountValidateGetRDrawableIcCheckCircleEnableRDrawableIcCheckCircleDisable = ((viewModelQuestionTextCountValidateGet) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_check_circle_enable)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_check_circle_disable)));
            }
            // Image 2 group (0x190), which works like image 1 but for the second frame.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedImage2()
                        viewModelSelectedImage2 = viewModel.getSelectedImage2();
                    }
                    updateRegistration(4, viewModelSelectedImage2);


                    if (viewModelSelectedImage2 != null) {
                        // read viewModel.getSelectedImage2().get()
                        viewModelSelectedImage2GetSrc = viewModelSelectedImage2.get();
                    }


                    // read viewModel.getSelectedImage2().get() == null
                    boolean viewModelSelectedImage2GetSrcViewGONEViewVISIBLE1 = (viewModelSelectedImage2GetSrc) == (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelSelectedImage2GetSrcViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.getSelectedImage2().get() == null ? View.GONE : View.VISIBLE
                    viewModelSelectedImage2ViewGONEViewVISIBLE = ((viewModelSelectedImage2GetSrcViewGONEViewVISIBLE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Category group (0x1a0). A null category shows the add-category button and hides the
            // reselect label. A non-null category swaps them and puts its getCategoryName() on the
            // label.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedCategory()
                        viewModelSelectedCategory1 = viewModel.getSelectedCategory();
                    }
                    updateRegistration(5, viewModelSelectedCategory1);


                    if (viewModelSelectedCategory1 != null) {
                        // read viewModel.getSelectedCategory().get()
                        viewModelSelectedCategory2 = viewModelSelectedCategory1.get();
                    }


                    // read viewModel.getSelectedCategory().get() == null
                    boolean viewModelSelectedCategoryViewGONEViewVISIBLE1 = (viewModelSelectedCategory2) == (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelSelectedCategoryViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.getSelectedCategory().get() == null ? View.GONE : View.VISIBLE
                    viewModelSelectedCategoryViewGONEViewVISIBLE = ((viewModelSelectedCategoryViewGONEViewVISIBLE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewModel.getSelectedCategory().get() == null ? View.VISIBLE : View.GONE
                    viewModelSelectedCategoryViewVISIBLEViewGONE = ((viewModelSelectedCategoryViewGONEViewVISIBLE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The name is read only for a non-null category; otherwise the label text is set
                // to null while the label is hidden.
                if((viewModelSelectedCategory2) != (null)) {

                        // read viewModel.getSelectedCategory().get().getCategoryName()
                        viewModelSelectedCategoryCategoryName = viewModelSelectedCategory2.getCategoryName();
                }
            }
            // Text group (0x1c0): reads the current LiveData value to push into the body field.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionText2way()
                        viewModelQuestionText2way = viewModel.getQuestionText2way();
                    }
                    // LiveData uses its own registration call; it observes only while the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(6, viewModelQuestionText2way);


                    if (viewModelQuestionText2way != null) {
                        // read viewModel.getQuestionText2way().getValue()
                        viewModelQuestionText2wayGetValue = viewModelQuestionText2way.getValue();
                    }
            }
        }
        // View updates use the same masks as the groups above, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setVisibility(viewModelSelectedImage1GetSrcViewGONEViewVISIBLE);
            // Passes the SavedImageSet, which is null when the slot is empty; at the same time the
            // frame above is set to GONE.
            DataBindingHelper.loadImage(this.mboundView3, viewModelSelectedImage1GetSrc);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(viewModelSelectedImage2ViewGONEViewVISIBLE);
            DataBindingHelper.loadImage(this.mboundView5, viewModelSelectedImage2GetSrc);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setVisibility(viewModelSelectedImage3GetSrcViewGONEViewVISIBLE);
            DataBindingHelper.loadImage(this.mboundView7, viewModelSelectedImage3GetSrc);
            // The add-image button follows image 3 only, not images 1 or 2.
            this.questionAddImage.setVisibility(viewModelSelectedImage3GetSrcViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView9.setImageDrawable(viewModelQuestionTextCountValidateGetAndroidxAppcompatContentResResIdJavaLangObjectMboundView9ContextGetDrawableViewModelQuestionTextCountValidateGetRDrawableIcCheckCircleEnableRDrawableIcCheckCircleDisable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.questionAddCategory.setVisibility(viewModelSelectedCategoryViewVISIBLEViewGONE);
            // Sets the reselect label text and its visibility from the same category value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAddCategoryReselect, viewModelSelectedCategoryCategoryName);
            this.questionAddCategoryReselect.setVisibility(viewModelSelectedCategoryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Equal text is skipped by the adapter, so echoes from the inverse listener leave the
            // cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionBodyText, viewModelQuestionText2wayGetValue);
        }
        // Runs only when 0x100 is set, at construction or after invalidateAll. It hooks body-text
        // changes to questionBodyTextandroidTextAttrChanged, and the three null callbacks mean
        // only the inverse listener is notified.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionBodyText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionBodyTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.getSelectedImage3()
        flag 2 (0x4L): viewModel.getSelectedImage1()
        flag 3 (0x8L): viewModel.getQuestionTextLengthValidate()
        flag 4 (0x10L): viewModel.getSelectedImage2()
        flag 5 (0x20L): viewModel.getSelectedCategory()
        flag 6 (0x40L): viewModel.getQuestionText2way()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.getSelectedImage1().get() == null
        flag 10 (0x400L): viewModel.getSelectedImage1().get() == null
        flag 11 (0x800L): viewModel.getQuestionTextLengthValidate().get()
        flag 12 (0x1000L): viewModel.getQuestionTextLengthValidate().get()
        flag 13 (0x2000L): viewModel.getSelectedCategory().get() == null
        flag 14 (0x4000L): viewModel.getSelectedCategory().get() == null
        flag 15 (0x8000L): viewModel.getSelectedImage3().get() == null
        flag 16 (0x10000L): viewModel.getSelectedImage3().get() == null
        flag 17 (0x20000L): viewModel.getSelectedImage3().get() == null
        flag 18 (0x40000L): viewModel.getSelectedImage3().get() == null
        flag 19 (0x80000L): viewModel.getSelectedImage2().get() == null
        flag 20 (0x100000L): viewModel.getSelectedImage2().get() == null
        flag 21 (0x200000L): viewModel.getSelectedCategory().get() == null
        flag 22 (0x400000L): viewModel.getSelectedCategory().get() == null
        flag 23 (0x800000L): viewModel.isLoading().get()
        flag 24 (0x1000000L): viewModel.isLoading().get()
    flag mapping end*/
}
