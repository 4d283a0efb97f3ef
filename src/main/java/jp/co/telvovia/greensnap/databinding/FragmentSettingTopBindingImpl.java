/*
 * Binds the settings screen's view model to the settings top layout, including the auth layout
 * nested inside it. The view model is set through setViewModel or through setVariable with id 103.
 * Each executeBindings pass reads three observables from the view model: isLoading, mailVerified
 * and settingAnnotationLabel. It re-registers listeners on each one and sets visibility and text
 * on the views. Changes to those observables come back through onFieldChange, which sets one bit
 * in mDirtyFlags. That bit limits the next pass to the views that depend on the changed value.
 * Every dirty-flag read and write is done while holding the binding's own lock.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.SettingAnnotationLabel;
import jp.co.telvovia.greensnap.presentation.settings.SettingViewModel;

public class FragmentSettingTopBindingImpl extends FragmentSettingTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for the 15 binding slots. The entry for slot 1 places
        // include_setting_top_auth_layout inside the LinearLayout at slot 1 and keeps its binding
        // at slot 8, which the constructor passes on as snsConnectLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"include_setting_top_auth_layout"},
            new int[] {8},
            new int[] {R.layout.include_setting_top_auth_layout});
        // These ids map to slots 9 to 14, so mapBindings also collects these views by id. Slots 0
        // to 8 come from the root, the tagged views and the include, giving 15 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_top_scroll_view, 9);
        sViewsWithIds.put(R.id.verify_unfinished_resend, 10);
        sViewsWithIds.put(R.id.verify_unfinished_tips, 11);
        sViewsWithIds.put(R.id.setting_verify_attention_header, 12);
        sViewsWithIds.put(R.id.setting_verify_attention_body, 13);
        sViewsWithIds.put(R.id.setting_recycler_view, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The LinearLayout at slot 1 hosts the included auth layout.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Receives the title of the current annotation label; mboundView5 receives its body.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Follows the same mail-verified visibility as settingVerifyAttentionLayout and the included
     * auth layout's root.
     */
    @NonNull
    private final View mboundView6;
    /**
     * Shown only while isLoading is true.
     */
    @NonNull
    private final ProgressBar mboundView7;

    public FragmentSettingTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four slots that onFieldChange handles. The arguments
        // follow the base class's parameter order, not slot order. For example, the RecyclerView
        // comes first but sits in slot 14.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[14]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (IncludeSettingTopAuthLayoutBinding) bindings[8]
            , (AppCompatButton) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.settingVerifyAttentionLayout.setTag(null);
        this.settingVerifyAttentionRemote.setTag(null);
        // Registers the included auth binding as a child of this binding, so the included binding
        // is treated as part of this one.
        setContainedBinding(this.snsConnectLayout);
        setRootTag(root);
        // Schedules the first full bind, because invalidateAll sets a flag that every update block
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, sets exactly 0x20. Every mask in executeBindings (0x37,
                // 0x31, 0x34, 0x32) contains 0x20, so the next pass re-reads all three observables
                // and updates every bound view.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so a full refresh also covers the nested
        // views.
        snsConnectLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings finishes by
        // running it.
        if (snsConnectLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is left unset, and the method returns false.
        if (103 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // Flag 0x10 is in all three block masks. A new view model therefore makes the next pass
        // read its isLoading, mailVerified and settingAnnotationLabel again and move the listeners
        // onto them. requestRebind then schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it observes with the same lifecycle.
        snsConnectLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls in executeBindings for isLoading,
        // mailVerified and settingAnnotationLabel; slot 3 is the included layout. Returning true
        // marks the binding dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMailVerified((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSettingAnnotationLabel((ObservableField<SettingAnnotationLabel>) object, fieldId);
            case 3 :
                return onChangeSnsConnectLayout((IncludeSettingTopAuthLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the change id for the whole value, counts. Bit 0x1 falls only within the
        // 0x31 mask (and the 0x37 outer check), so a loading change updates just the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailVerified(ObservableBoolean ViewModelMailVerified, int fieldId) {
        // Bit 0x2 selects the 0x32 block only: the three mail-verified views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingAnnotationLabel(ObservableField<SettingAnnotationLabel> ViewModelSettingAnnotationLabel, int fieldId) {
        // Bit 0x4 selects the 0x34 block only: the title, the body and
        // settingVerifyAttentionRemote.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsConnectLayout(IncludeSettingTopAuthLayoutBinding SnsConnectLayout, int fieldId) {
        // Bit 0x8 appears in none of the masks in executeBindings. It only makes
        // hasPendingBindings report true; the included binding is still run by executeBindingsOn
        // at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: loading is false, so
        // the progress bar is GONE; mailVerified is false, so its views are VISIBLE; the label is
        // null, so the texts are null and the remote view is GONE.
        int viewModelIsLoadingVisibleAndroidViewVisibilityGone = 0;
        String viewModelSettingAnnotationLabelGetTitle = null;
        boolean viewModelSettingAnnotationLabelNull = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelMailVerifiedGet = false;
        String viewModelSettingAnnotationLabelGetBody = null;
        SettingViewModel viewModel = mViewModel;
        int viewModelSettingAnnotationLabelZeroViewVisibilityGoneViewVisibilityVisible = 0;
        int viewModelMailVerifiedVisibleAndroidViewVisibilityGone = 0;
        SettingAnnotationLabel viewModelSettingAnnotationLabel = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<SettingAnnotationLabel> viewModelSettingAnnotationLabelAndroidDatabindingObservableObjectSettingAnnotationLabel = null;
        ObservableBoolean viewModelMailVerified = null;

        // 0x37 is the union of the three block masks, so one test skips all reads when only bit
        // 0x8 or no bit is set.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Moves listener slot 0 onto whatever observable the view model now
                        // returns, so later changes arrive through onFieldChange case 0. This
                        // happens before the value is read, so the value and the listener target
                        // are the same object.
                        updateRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    // Bits 0x800 and 0x400 record which branch was chosen, but only in the local
                    // copy. mDirtyFlags is not affected.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingVisibleAndroidViewVisibilityGone = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Runs on bit 0x4 (label changed), 0x10 (new view model) or 0x20 (full refresh).
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.settingAnnotationLabel
                            viewModelSettingAnnotationLabelAndroidDatabindingObservableObjectSettingAnnotationLabel = viewModel.getSettingAnnotationLabel();
                        }
                        updateRegistration(2, viewModelSettingAnnotationLabelAndroidDatabindingObservableObjectSettingAnnotationLabel);

                        if (viewModelSettingAnnotationLabelAndroidDatabindingObservableObjectSettingAnnotationLabel != null) {
                            // read viewModel.settingAnnotationLabel.get()
                            viewModelSettingAnnotationLabel = viewModelSettingAnnotationLabelAndroidDatabindingObservableObjectSettingAnnotationLabel.get();
                        }

                        // Title and body stay null when no label is set. The null check below
                        // hides settingVerifyAttentionRemote in that case, while mboundView4 and
                        // mboundView5 receive null text.
                        if (viewModelSettingAnnotationLabel != null) {
                            // read viewModel.settingAnnotationLabel.get().getTitle()
                            viewModelSettingAnnotationLabelGetTitle = viewModelSettingAnnotationLabel.getTitle();
                            // read viewModel.settingAnnotationLabel.get().getBody()
                            viewModelSettingAnnotationLabelGetBody = viewModelSettingAnnotationLabel.getBody();
                        }


                        // read viewModel.settingAnnotationLabel == null
                        viewModelSettingAnnotationLabelNull = (viewModelSettingAnnotationLabel) == (null);
                    // Bits 0x80 and 0x40 only note, in the local copy, whether the label was null.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelSettingAnnotationLabelNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.settingAnnotationLabel == null ? View.GONE : View.VISIBLE
                        viewModelSettingAnnotationLabelZeroViewVisibilityGoneViewVisibilityVisible = ((viewModelSettingAnnotationLabelNull) ? (View.GONE) : (View.VISIBLE));
                }
                // The mapping is inverted here: a true mailVerified gives GONE, and false or
                // absent gives VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mailVerified
                            viewModelMailVerified = viewModel.getMailVerified();
                        }
                        updateRegistration(1, viewModelMailVerified);

                        if (viewModelMailVerified != null) {
                            // read viewModel.mailVerified.get()
                            viewModelMailVerifiedGet = viewModelMailVerified.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelMailVerifiedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.mailVerified.get() ? View.GONE : View.VISIBLE
                        viewModelMailVerifiedVisibleAndroidViewVisibilityGone = ((viewModelMailVerifiedGet) ? (View.GONE) : (View.VISIBLE));
                }
        }

        // View writes happen only after all reads, and each write is guarded by the same mask as
        // the block that computed its value.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSettingAnnotationLabelGetTitle);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSettingAnnotationLabelGetBody);
            this.settingVerifyAttentionRemote.setVisibility(viewModelSettingAnnotationLabelZeroViewVisibilityGoneViewVisibilityVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, when mailVerified becomes true, bit 0x2 is set. This pass then sets
            // mboundView6, settingVerifyAttentionLayout and the auth layout root to GONE and
            // touches no other view.
            this.mboundView6.setVisibility(viewModelMailVerifiedVisibleAndroidViewVisibilityGone);
            this.settingVerifyAttentionLayout.setVisibility(viewModelMailVerifiedVisibleAndroidViewVisibilityGone);
            this.snsConnectLayout.getRoot().setVisibility(viewModelMailVerifiedVisibleAndroidViewVisibilityGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, when isLoading becomes true, bit 0x1 is set, and only this write runs,
            // making the progress bar VISIBLE.
            this.mboundView7.setVisibility(viewModelIsLoadingVisibleAndroidViewVisibilityGone);
        }
        // Runs the included binding's own pending bindings on every pass, whatever flags were set.
        executeBindingsOn(snsConnectLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.mailVerified
        flag 2 (0x4L): viewModel.settingAnnotationLabel
        flag 3 (0x8L): snsConnectLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.settingAnnotationLabel == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.settingAnnotationLabel == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.mailVerified.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.mailVerified.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
