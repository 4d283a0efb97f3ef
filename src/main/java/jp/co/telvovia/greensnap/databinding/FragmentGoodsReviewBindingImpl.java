/*
 * Binds a GoodsReviewViewModel to the goods review screen. It shows the item's image and title,
 * keeps the title, review text and rating in step with the model in both directions, and toggles a
 * progress bar, three selected-image frames and an add-image button. Each of the model's eight
 * observables is registered under its own local id 0–7, and a change sets bit 1 << id in
 * mDirtyFlags; 0x100 marks a new model and 0x200 forces a full rebind. executeBindings snapshots
 * those bits, re-reads only the observables whose masks match, and pushes the results into the
 * views, while three InverseBindingListeners carry view edits back into the model.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.store.detail.GoodsReviewViewModel;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class FragmentGoodsReviewBindingImpl extends FragmentGoodsReviewBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; slots 0–10 hold the bound views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.goods_title_error, 12);
        sViewsWithIds.put(R.id.goods_review_images_container, 13);
        sViewsWithIds.put(R.id.review_image1, 14);
        sViewsWithIds.put(R.id.review_remove_image1, 15);
        sViewsWithIds.put(R.id.review_image2, 16);
        sViewsWithIds.put(R.id.review_remove_image2, 17);
        sViewsWithIds.put(R.id.review_image3, 18);
        sViewsWithIds.put(R.id.review_remove_image3, 19);
        sViewsWithIds.put(R.id.goods_review_error, 20);
    }
    /**
     * Views the binding writes to that have no public field in the parent: the scroll root, the
     * progress bar and the three image frames.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener goodsInputReviewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the review EditText's text into inputReviewContent2Way. If the model or that
        // field is null, the edit is dropped and the model keeps its old value. Setting the field
        // fires its own change callback, which rebinds the text; TextViewBindingAdapter.setText
        // skips unchanged text, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputReviewContent2Way
            //         is viewModel.getInputReviewContent2Way().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsInputReview);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputReviewContent2Way != null
            boolean viewModelInputReviewContent2WayJavaLangObjectNull = false;
            // viewModel.inputReviewContent2Way
            androidx.databinding.ObservableField<java.lang.String> viewModelInputReviewContent2Way = null;
            // viewModel
            GoodsReviewViewModel viewModel = mViewModel;
            // viewModel.inputReviewContent2Way.set((java.lang.String) callbackArg_0)

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputReviewContent2Way = viewModel.getInputReviewContent2Way();

                viewModelInputReviewContent2WayJavaLangObjectNull = (viewModelInputReviewContent2Way) != (null);
                if (viewModelInputReviewContent2WayJavaLangObjectNull) {




                    viewModelInputReviewContent2Way.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the review listener, but for the title EditText and inputTitle2Way, with the
     * same rule that a null model or field drops the edit.
     */
    private InverseBindingListener goodsInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputTitle2Way
            //         is viewModel.getInputTitle2Way().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsInputTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputTitle2Way
            androidx.databinding.ObservableField<java.lang.String> viewModelInputTitle2Way = null;
            // viewModel.inputTitle2Way != null
            boolean viewModelInputTitle2WayJavaLangObjectNull = false;
            // viewModel
            GoodsReviewViewModel viewModel = mViewModel;
            // viewModel.inputTitle2Way.set((java.lang.String) callbackArg_0)

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputTitle2Way = viewModel.getInputTitle2Way();

                viewModelInputTitle2WayJavaLangObjectNull = (viewModelInputTitle2Way) != (null);
                if (viewModelInputTitle2WayJavaLangObjectNull) {




                    viewModelInputTitle2Way.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the RatingBar's current rating and stores it in inputRating2Way when the model and the
     * field both exist. The rebind this causes calls RatingBarBindingAdapter.setRating, which
     * writes only if the value differs, so it does not feed back.
     */
    private InverseBindingListener goodsRatingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputRating2Way
            //         is viewModel.getInputRating2Way().set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = goodsRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.inputRating2Way != null
            boolean viewModelInputRating2WayJavaLangObjectNull = false;
            // viewModel
            GoodsReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputRating2Way
            androidx.databinding.ObservableField<java.lang.Float> viewModelInputRating2Way = null;
            // viewModel.inputRating2Way.set((java.lang.Float) callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputRating2Way = viewModel.getInputRating2Way();

                viewModelInputRating2WayJavaLangObjectNull = (viewModelInputRating2Way) != (null);
                if (viewModelInputRating2WayJavaLangObjectNull) {




                    // The float is autoboxed to Float for the ObservableField<Float>, so a rating
                    // of 3.5 is stored as Float 3.5.
                    viewModelInputRating2Way.set(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tree into a 21-slot array (indices 0–20), filling slots from
     * binding tags and from sViewsWithIds.
     */
    public FragmentGoodsReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables watched, matching the local ids 0–7 used by
        // updateRegistration and onFieldChange. The array indices here must match those the layout
        // mapping assigns, or the casts fail.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            );
        // Clears the binding tags mapBindings used to find these views, leaving each view's tag
        // free.
        this.goodsImage.setTag(null);
        this.goodsInputReview.setTag(null);
        this.goodsInputTitle.setTag(null);
        this.goodsName.setTag(null);
        this.goodsRatingBar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.reviewAddImage.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // Requests the first full binding pass. It overwrites the all-ones field initializer with
        // 0x200.
        invalidateAll();
    }

    /**
     * 0x200 is part of every mask checked in executeBindings, so after this call every observable
     * is read again and the three listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change, new model or full rebind is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 103 is the variable id this binding maps to setViewModel; any other id returns false and
     * leaves everything unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setViewModel((GoodsReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set, so a pass that sees 0x100 reads the new model.
     */
    public void setViewModel(@Nullable GoodsReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every per-observable mask, so a new model makes every observable
            // re-register. It is not in the listener mask 0x200, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that the viewModel variable (id 103) changed.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId selects which
     * one, and a true return makes the base class schedule a rebind. Ids outside 0–7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedImage3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputReviewContent2Way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputRating2Way((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelInputTitle2Way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItemDetail((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.LineItem>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedImage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own bit, for example id 3 sets 0x8, and only when
     * fieldId is 0, the id an observable reports for a change of its whole value. Any other
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage3(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage1(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputReviewContent2Way(androidx.databinding.ObservableField<java.lang.String> ViewModelInputReviewContent2Way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputRating2Way(androidx.databinding.ObservableField<java.lang.Float> ViewModelInputRating2Way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTitle2Way(androidx.databinding.ObservableField<java.lang.String> ViewModelInputTitle2Way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetail(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.LineItem> ViewModelItemDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage2(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the pending bits and updates only the views whose inputs changed. For example, after
     * the review text alone changes, only 0x8 is set, so only the 0x308 blocks run and the review
     * EditText gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedImage3 = null;
        java.lang.String viewModelSelectedImage3Get = null;
        boolean viewModelSelectedImage3GetIsNullOrEmpty = false;
        int viewModelSelectedImage3ViewVISIBLEViewGONE = 0;
        int viewModelSelectedImage3ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedImage1 = null;
        java.lang.String viewModelSelectedImage1Get = null;
        boolean viewModelSelectedImage1GetIsNullOrEmpty = false;
        int viewModelSelectedImage1ViewGONEViewVISIBLE = 0;
        GoodsReviewViewModel viewModel = mViewModel;
        java.lang.String viewModelItemDetailTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputReviewContent2Way = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInputReviewContent2WayJavaLangStringGet = null;
        jp.co.telvovia.greensnap.data.entities.LineItem viewModelItemDetailGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelInputRating2Way = null;
        java.lang.Float viewModelInputRating2WayJavaLangFloatGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputTitle2Way = null;
        float viewModelInputRating2WayJavaLangFloatGetJavaLangFloatUnbox = 0f;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.LineItem> viewModelItemDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedImage2 = null;
        java.lang.String viewModelItemDetailImageUrl = null;
        java.lang.String viewModelSelectedImage2Get = null;
        boolean viewModelSelectedImage2GetIsNullOrEmpty = false;
        int viewModelSelectedImage2ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInputTitle2WayJavaLangStringGet = null;

        // 0x3ff covers all eight observable bits plus 0x100 and 0x200. With no bit set, no value
        // is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block re-reads one observable when its own bit, a new model (0x100) or a full
            // rebind (0x200) is set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registers local id 0 on the current isLoading object, so a swapped
                    // model's observable is watched. With a null model the value passed is null.
                    updateRegistration(0, viewModelIsLoading);


                    if(viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // A loading model shows the progress bar. A null model or null observable
                    // leaves viewModelIsLoadingGet false, so the bar is GONE.
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The third image slot drives two views in opposite ways: the frame is shown only when
            // an image is set, and the add button only when it is not.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedImage3
                        viewModelSelectedImage3 = viewModel.getSelectedImage3();
                    }
                    updateRegistration(1, viewModelSelectedImage3);


                    if ((dirtyFlags & 0x302L) != 0) {
                        if(viewModelSelectedImage3 != null) {
                            // read viewModel.selectedImage3.get()
                            viewModelSelectedImage3Get = viewModelSelectedImage3.get();
                        }


                        // read DataBindingHelper.isNullOrEmpty(viewModel.selectedImage3.get())
                        viewModelSelectedImage3GetIsNullOrEmpty = DataBindingHelper.isNullOrEmpty(viewModelSelectedImage3Get);

                        if((dirtyFlags & 0x302L) != 0) {
                            if(viewModelSelectedImage3GetIsNullOrEmpty) {
                                    dirtyFlags |= 0x22000L;
                            }
                            else {
                                    dirtyFlags |= 0x11000L;
                            }
                        }
                            // For example, with selectedImage3 empty, the add button is VISIBLE
                            // and the third frame GONE; once it is set, the add button hides.
                            viewModelSelectedImage3ViewVISIBLEViewGONE = ((viewModelSelectedImage3GetIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            viewModelSelectedImage3ViewGONEViewVISIBLE = ((viewModelSelectedImage3GetIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedImage1
                        viewModelSelectedImage1 = viewModel.getSelectedImage1();
                    }
                    updateRegistration(2, viewModelSelectedImage1);


                    if ((dirtyFlags & 0x304L) != 0) {
                        if(viewModelSelectedImage1 != null) {
                            // read viewModel.selectedImage1.get()
                            viewModelSelectedImage1Get = viewModelSelectedImage1.get();
                        }


                        // read DataBindingHelper.isNullOrEmpty(viewModel.selectedImage1.get())
                        viewModelSelectedImage1GetIsNullOrEmpty = DataBindingHelper.isNullOrEmpty(viewModelSelectedImage1Get);

                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewModelSelectedImage1GetIsNullOrEmpty) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                            // DataBindingHelper.isNullOrEmpty decides the first frame's
                            // visibility: GONE for a null or empty value, VISIBLE otherwise.
                            viewModelSelectedImage1ViewGONEViewVISIBLE = ((viewModelSelectedImage1GetIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // The review text is read as is; a null field or null value leaves null for setText.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputReviewContent2Way
                        viewModelInputReviewContent2Way = viewModel.getInputReviewContent2Way();
                    }
                    updateRegistration(3, viewModelInputReviewContent2Way);


                    if ((dirtyFlags & 0x308L) != 0) {
                        if(viewModelInputReviewContent2Way != null) {
                            // read viewModel.inputReviewContent2Way.get()
                            viewModelInputReviewContent2WayJavaLangStringGet = viewModelInputReviewContent2Way.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputRating2Way
                        viewModelInputRating2Way = viewModel.getInputRating2Way();
                    }
                    updateRegistration(4, viewModelInputRating2Way);


                    // safeUnbox turns a null Float into 0f, so an empty rating field shows a
                    // rating of 0 instead of throwing.
                    if ((dirtyFlags & 0x310L) != 0) {
                        if(viewModelInputRating2Way != null) {
                            // read viewModel.inputRating2Way.get()
                            viewModelInputRating2WayJavaLangFloatGet = viewModelInputRating2Way.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputRating2Way.get())
                        viewModelInputRating2WayJavaLangFloatGetJavaLangFloatUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputRating2WayJavaLangFloatGet);
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputTitle2Way
                        viewModelInputTitle2Way = viewModel.getInputTitle2Way();
                    }
                    updateRegistration(5, viewModelInputTitle2Way);


                    if ((dirtyFlags & 0x320L) != 0) {
                        if(viewModelInputTitle2Way != null) {
                            // read viewModel.inputTitle2Way.get()
                            viewModelInputTitle2WayJavaLangStringGet = viewModelInputTitle2Way.get();
                        }
                    }
            }
            // The image URL and title both come from the same LineItem. If the field or its value
            // is null, both stay null and are still passed to the views.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDetail
                        viewModelItemDetail = viewModel.getItemDetail();
                    }
                    updateRegistration(6, viewModelItemDetail);


                    if ((dirtyFlags & 0x340L) != 0) {
                        if(viewModelItemDetail != null) {
                            // read viewModel.itemDetail.get()
                            viewModelItemDetailGet = viewModelItemDetail.get();
                        }


                        if(viewModelItemDetailGet != null) {
                            // read viewModel.itemDetail.get().imageUrl
                            viewModelItemDetailImageUrl = viewModelItemDetailGet.getImageUrl();
                            // read viewModel.itemDetail.get().title
                            viewModelItemDetailTitle = viewModelItemDetailGet.getTitle();
                        }
                    }
            }
            // The second image slot follows the same rule as the first, driving the second frame.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedImage2
                        viewModelSelectedImage2 = viewModel.getSelectedImage2();
                    }
                    updateRegistration(7, viewModelSelectedImage2);


                    if ((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSelectedImage2 != null) {
                            // read viewModel.selectedImage2.get()
                            viewModelSelectedImage2Get = viewModelSelectedImage2.get();
                        }


                        // read DataBindingHelper.isNullOrEmpty(viewModel.selectedImage2.get())
                        viewModelSelectedImage2GetIsNullOrEmpty = DataBindingHelper.isNullOrEmpty(viewModelSelectedImage2Get);

                        if((dirtyFlags & 0x380L) != 0) {
                            if(viewModelSelectedImage2GetIsNullOrEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                            viewModelSelectedImage2ViewGONEViewVISIBLE = ((viewModelSelectedImage2GetIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
        }
        // Runs when itemDetail changes, and on a new model or full rebind.
        if ((dirtyFlags & 0x340L) != 0) {

            DataBindingHelper.loadImageRoundedCorner(this.goodsImage, viewModelItemDetailImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, viewModelItemDetailTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsInputReview, viewModelInputReviewContent2WayJavaLangStringGet);
        }
        // Only a full rebind (0x200) attaches the text watchers and rating listener, so they are
        // set up from the constructor's invalidateAll and not on each model change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsInputReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsInputReviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsInputTitleandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.goodsRatingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, goodsRatingBarandroidRatingAttrChanged);
        }
        // The title is written back only when its observable, the model or a full rebind is dirty.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsInputTitle, viewModelInputTitle2WayJavaLangStringGet);
        }
        // RatingBarBindingAdapter.setRating writes only when the value differs from the bar's
        // current rating.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.goodsRatingBar, viewModelInputRating2WayJavaLangFloatGetJavaLangFloatUnbox);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView7.setVisibility(viewModelSelectedImage1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView8.setVisibility(viewModelSelectedImage2ViewGONEViewVISIBLE);
        }
        // Both views depend on the third image slot, so they update together under the same mask.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView9.setVisibility(viewModelSelectedImage3ViewGONEViewVISIBLE);
            this.reviewAddImage.setVisibility(viewModelSelectedImage3ViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set at field initialization; the constructor's invalidateAll replaces this with
     * 0x200 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
