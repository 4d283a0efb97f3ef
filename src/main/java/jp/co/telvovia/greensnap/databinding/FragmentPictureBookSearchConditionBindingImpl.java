/*
 * Binds a search-condition form to a PictureBookConditionalSearchViewModel through AndroidX data
 * binding: 47 tappable rows each swap a background and a check icon from one Boolean
 * ObservableField, a Switch is bound both ways to shadeTolerance, and a TextView shows the count
 * string. A change to any watched field reaches onFieldChange, which sets one bit in mDirtyFlags
 * under synchronized(this). executeBindings then takes and clears the bits, re-reads only the
 * fields whose bits are set, and applies the results. Taps reach _internalCallbackOnClick, which
 * passes a category and a numeric code to the view model; the view model decides which field
 * changes. The constructor must assign every view and callback before invalidateAll, because bit
 * 50 from that call is the only thing that attaches the listeners.
 */
package jp.co.telvovia.greensnap.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookConditionalSearchViewModel;

/**
 * Implements the callback Listener interface so that each of the 47 click wrappers built in the
 * constructor can call back into _internalCallbackOnClick with its own source id. That lets one
 * switch statement serve every row.
 */
public class FragmentPictureBookSearchConditionBindingImpl extends FragmentPictureBookSearchConditionBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no bound included layouts, so mapBindings gets nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id and need no
     * tag clearing. These are slots 97 to 100, just above the tagged slots 0 to 96.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any instance exists, so every binding
        // shares the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 97 is later cast to ScrollView and passed to the superclass constructor. The slot
        // number must match that cast, or the cast fails.
        sViewsWithIds.put(R.id.scroll_view, 97);
        // Slot 98 is cast to RelativeLayout for the superclass. If it moves, the cast in the
        // private constructor must move with it.
        sViewsWithIds.put(R.id.bottom_view, 98);
        // Slot 99 is passed on as a TextView.
        sViewsWithIds.put(R.id.label, 99);
        // Slot 100, the highest slot, is why mapBindings is asked for 101 slots (0 to 100). It is
        // passed on as a LinearLayout.
        sViewsWithIds.put(R.id.submit_button, 100);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * From mboundView1 to mboundView45, each odd slot holds a LinearLayout row whose background
     * executeBindings swaps and which gets a click listener. Its check icon is the ImageView in
     * the next even slot; for this row that is mboundView2, and both follow genreFoliagePlant.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Icon for the gardenTree row mboundView9. It shows how icon slots trail their containers by
     * one (9 with 10, 11 with 12).
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Last icon of the first pattern: it pairs with heatToleranceStrong row mboundView45, just
     * before the Switch.
     */
    @NonNull
    private final android.widget.ImageView mboundView46;
    /**
     * The only Switch, and the only view bound both ways. The inverse listener writes its state
     * into shadeTolerance, and executeBindings calls setChecked from the same field. Sitting at
     * slot 47, it shifts the pairing that follows.
     */
    @NonNull
    private final android.widget.Switch mboundView47;
    /**
     * After the Switch, containers move to even slots and icons to odd ones: 48 with 49 up to 94
     * with 95. mboundView48 is the floweringPeriod1 row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    /**
     * Icon for floweringPeriod1. The flowering rows occupy slots 48 to 71 in month order, so
     * floweringPeriod12 ends at 70 and 71.
     */
    @NonNull
    private final android.widget.ImageView mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.widget.ImageView mboundView53;
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    @NonNull
    private final android.widget.ImageView mboundView55;
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    @NonNull
    private final android.widget.ImageView mboundView59;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    @NonNull
    private final android.widget.ImageView mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView62;
    @NonNull
    private final android.widget.ImageView mboundView63;
    @NonNull
    private final android.widget.LinearLayout mboundView64;
    @NonNull
    private final android.widget.ImageView mboundView65;
    @NonNull
    private final android.widget.LinearLayout mboundView66;
    @NonNull
    private final android.widget.ImageView mboundView67;
    @NonNull
    private final android.widget.LinearLayout mboundView68;
    @NonNull
    private final android.widget.ImageView mboundView69;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Start of the transplanting rows, which occupy slots 72 to 95 with transplantingPeriod1 at 72
     * and 73 and transplantingPeriod12 at 94 and 95.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView70;
    @NonNull
    private final android.widget.ImageView mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView72;
    @NonNull
    private final android.widget.ImageView mboundView73;
    @NonNull
    private final android.widget.LinearLayout mboundView74;
    @NonNull
    private final android.widget.ImageView mboundView75;
    @NonNull
    private final android.widget.LinearLayout mboundView76;
    @NonNull
    private final android.widget.ImageView mboundView77;
    @NonNull
    private final android.widget.LinearLayout mboundView78;
    @NonNull
    private final android.widget.ImageView mboundView79;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView80;
    @NonNull
    private final android.widget.ImageView mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView82;
    @NonNull
    private final android.widget.ImageView mboundView83;
    @NonNull
    private final android.widget.LinearLayout mboundView84;
    @NonNull
    private final android.widget.ImageView mboundView85;
    @NonNull
    private final android.widget.LinearLayout mboundView86;
    @NonNull
    private final android.widget.ImageView mboundView87;
    @NonNull
    private final android.widget.LinearLayout mboundView88;
    @NonNull
    private final android.widget.ImageView mboundView89;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView90;
    @NonNull
    private final android.widget.ImageView mboundView91;
    @NonNull
    private final android.widget.LinearLayout mboundView92;
    @NonNull
    private final android.widget.ImageView mboundView93;
    @NonNull
    private final android.widget.LinearLayout mboundView94;
    @NonNull
    private final android.widget.ImageView mboundView95;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN wraps this binding with source id N minus 8. For example, mCallback39 is
     * built with 31, and case 31 of _internalCallbackOnClick calls onClickFloweringPeriod(8). The
     * fields are final and assigned once, so re-attaching them never creates new objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback55 carries source id 47, the highest id handled in _internalCallbackOnClick. It is
     * attached to the transplantingPeriod12 row mboundView94.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * mCallback9 carries source id 1, the lowest. It is attached to mboundView1, the first genre
     * row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Built once as an instance field and attached to the Switch only in the full-rebind pass of
     * executeBindings. It is the reverse half of the two-way shadeTolerance binding.
     */
    private InverseBindingListener mboundView47androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the switch state back into viewModel.shadeTolerance
            boolean checked = mboundView47.isChecked();
            // Reads mViewModel when the switch toggles, not when the listener was attached, so a
            // later setViewModel takes effect without re-attaching anything.
            PictureBookConditionalSearchViewModel viewModel = mViewModel;
            // With no view model the toggle is dropped: the switch keeps its new state until a
            // rebind sets it back from the model side.
            if (viewModel != null) {
                ObservableField viewModelShadeTolerance = viewModel.shadeTolerance;
                // A view model whose shadeTolerance field is null also drops the change, the same
                // as a null view model.
                if (viewModelShadeTolerance != null) {
                    // Setting the field notifies its listener, which is local id 0. That sets bit
                    // 0 and leads executeBindings to call setChecked with the value just written;
                    // the library adapter skips setChecked when the state already matches, so the
                    // round trip stops there.
                    viewModelShadeTolerance.set(checked);
                }
            }
        }
    };
    // Bits 0-48: observable fields, bit 49: viewModel, bit 50: full rebind
    private long mDirtyFlags = -1L;
    /**
     * These three extra dirty words start at -1 like mDirtyFlags, but invalidateAll in the
     * constructor resets all four before any binding runs. Every bit this class sets afterwards
     * goes into mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    private long mDirtyFlags_3 = -1L;
    /**
     * Public entry point used when inflating or binding an existing view tree. mapBindings walks
     * root and fills a 101-slot array, placing tagged views at their tag index and views from
     * sViewsWithIds at slots 97 to 100.
     */
    public FragmentPictureBookSearchConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to its expected widget type. A layout change that
     * alters a slot's type makes the matching cast fail with ClassCastException.
     */
    private FragmentPictureBookSearchConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 49 tells the base class how many local observable ids to track. It matches ids 0 to
        // 48 in onFieldChange and the 49 updateRegistration calls in executeBindings.
        super(bindingComponent, root, 49
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[99]
            , (android.widget.ScrollView) bindings[97]
            , (android.widget.LinearLayout) bindings[100]
            );
        // count is a superclass field. Clearing its tag, like every setTag(null) below, removes
        // the marker mapBindings used to find the view, so the layout's tag values do not stay on
        // the live views.
        this.count.setTag(null);
        // Slot 0 is the layout root and carries no binding expressions. It is kept only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // From here each pair of lines takes one tagged slot, 1 to 95, and clears its tag. The
        // slot numbers must stay in step with the field names, because executeBindings and the
        // click wiring address views only by these fields.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        // The slot 47 cast to Switch is what lets CompoundButtonBindingAdapter attach the checked
        // listener later. Any other widget type here would fail the cast.
        this.mboundView47 = (android.widget.Switch) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.LinearLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.ImageView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.LinearLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.ImageView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.ImageView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.LinearLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.ImageView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.LinearLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.ImageView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.LinearLayout) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.ImageView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.ImageView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.LinearLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.ImageView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.LinearLayout) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.ImageView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.LinearLayout) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.ImageView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.LinearLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.ImageView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.LinearLayout) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.ImageView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (android.widget.LinearLayout) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.ImageView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.LinearLayout) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.ImageView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.LinearLayout) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.ImageView) bindings[95];
        this.mboundView95.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 19);
        mCallback39 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 31);
        mCallback15 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 7);
        mCallback16 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 8);
        mCallback28 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 20);
        mCallback49 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 41);
        mCallback25 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 17);
        mCallback37 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 29);
        mCallback13 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 5);
        mCallback38 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 30);
        mCallback14 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 6);
        mCallback26 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 18);
        mCallback47 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 39);
        mCallback23 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 15);
        mCallback35 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 27);
        mCallback11 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 3);
        mCallback36 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 28);
        mCallback48 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 40);
        mCallback12 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 4);
        mCallback24 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 16);
        mCallback45 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 37);
        mCallback21 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 13);
        mCallback33 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 25);
        mCallback20 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 12);
        mCallback34 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 26);
        mCallback46 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 38);
        mCallback10 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 2);
        mCallback22 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 14);
        mCallback43 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 35);
        mCallback55 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 47);
        mCallback30 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 22);
        mCallback42 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 34);
        mCallback32 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 24);
        mCallback44 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 36);
        mCallback31 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 23);
        mCallback52 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 44);
        mCallback40 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 32);
        mCallback54 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 46);
        mCallback41 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 33);
        mCallback53 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 45);
        mCallback50 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 42);
        mCallback51 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 43);
        // mCallback9 gets id 1, so the first genre tap maps to case 1. Changing an id here without
        // changing the switch cases would route taps to the wrong category.
        mCallback9 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        mCallback19 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 11);
        mCallback17 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 9);
        mCallback29 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 21);
        mCallback18 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 10);
        // Called last so that the first executeBindings sees every view and callback field
        // assigned. It schedules the full pass that reads all 49 fields and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale with bit 50 alone. Every compute and apply mask in executeBindings
     * includes bit 50, and the listener block needs it, so a full pass results.
     */
    @Override
    public void invalidateAll() {
        // The same lock as onFieldChange and executeBindings, so a field change racing with
        // invalidation cannot lose its bit.
        synchronized(this) {
                // Only bit 50 (0x4000000000000) is set. No field bit is needed, because each
                // field's mask already contains bit 50.
                mDirtyFlags = 0x4000000000000L;
                // Cleared together with the main word so hasPendingBindings sees no leftover bits
                // from the initial -1 values.
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
                mDirtyFlags_3 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit in the four words means executeBindings has work left. Right after
     * construction this is true until the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so the check does not overlap the snapshot-and-clear at the start of
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
            if (mDirtyFlags_3 != 0) {
                return true;
            }
        }
        // All four words were zero, which happens only after executeBindings has cleared them and
        // no change has arrived since.
        return false;
    }

    /**
     * Generic setter the library uses when it knows only a variable id. Only id 103 is recognised,
     * and it is the same id setViewModel reports through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a different type arrives for this id. null passes
        // the cast and unbinds the model.
        if (103 == variableId) {
            setViewModel((PictureBookConditionalSearchViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this binding has no such
            // variable; nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model may be null. A null model makes every row read false and show the off
     * drawables, and the count text becomes null on the next pass.
     */
    @Override
    public void setViewModel(@Nullable PictureBookConditionalSearchViewModel viewModel) {
        // Assigned outside the lock. Click handlers and the inverse listener read mViewModel
        // directly, so they see the new model at once, even before the rebind runs.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 49 is in every field mask, so the next pass re-reads all 49 fields from the new
            // model and moves each registration over to its fields. Bit 50 stays clear, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x2000000000000L;
        }
        // Tells observers of this binding that variable 103 changed.
        notifyPropertyChanged(103);
        // Only schedules a pass, so calling setViewModel several times before a frame costs one
        // executeBindings.
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable notifies. localFieldId is the id given to
     * updateRegistration in executeBindings, and the return value decides whether a rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must use the same id as the matching updateRegistration call. If they differ,
        // a change would set the wrong bit and refresh the wrong row.
        switch (localFieldId) {
            // Id 0 is the shadeTolerance field, registered in the first block of executeBindings.
            case 0 :
                return onChangeViewModelShadeTolerance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelColdToleranceWeak((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFloweringPeriod7((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Id 3 is the only String field: the count text. All the others are Boolean fields
                // that drive a row.
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFloweringPeriod6((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTransplantingPeriod1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMorphologyBiennial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFloweringPeriod8((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFloweringPeriod9((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGrowDifficultyEasy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHeatToleranceStrong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGenreVegetable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMorphologyLiane((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHeatToleranceWeak((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelColdToleranceMedium((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelGenreFruit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelGenreGardenTree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelMorphologyShrub((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTransplantingPeriod8((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelHeatToleranceMedium((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelTransplantingPeriod10((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelTransplantingPeriod9((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelTransplantingPeriod11((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelTransplantingPeriod6((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelFloweringPeriod11((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelMorphologyShrubHigh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelTransplantingPeriod7((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelFloweringPeriod12((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelMorphologyPerennial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelColdToleranceStrong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelGrowDifficultyMedium((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelFloweringPeriod1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelGenreHerb((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelTransplantingPeriod4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelGrowDifficultyHard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelGenreSucculent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelGenreFoliagePlant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelFloweringPeriod2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelTransplantingPeriod5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelFloweringPeriod10((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModelFloweringPeriod3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelMorphologyAnnual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewModelTransplantingPeriod2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 43 :
                return onChangeViewModelGenreAquaticPlant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelTransplantingPeriod12((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 45 :
                return onChangeViewModelFloweringPeriod4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelTransplantingPeriod3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 47 :
                return onChangeViewModelGenreFlower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeViewModelFloweringPeriod5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 48 is not registered by this class, so it is reported as no change.
        return false;
    }
    /**
     * For local id 0. Only fieldId 0 is acted on: it sets bit 0 (0x1), which executeBindings tests
     * for the shadeTolerance read and for setChecked on mboundView47.
     */
    private boolean onChangeViewModelShadeTolerance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShadeTolerance, int fieldId) {
        // ObservableField.set notifies with field id 0, so a value change always arrives with 0.
        // Any other id is ignored, without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the library request a rebind. The bit set above limits that pass to the
            // blocks whose mask includes it.
            return true;
        }
        // Returning false means nothing is marked and no rebind is requested for this
        // notification.
        return false;
    }
    /**
     * Local id 1, coldToleranceWeak: sets bit 1 (0x2). The block with mask 0x6000000000002 then
     * redraws row mboundView35 and icon mboundView36.
     */
    private boolean onChangeViewModelColdToleranceWeak(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelColdToleranceWeak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, floweringPeriod7: sets bit 2 (0x4), so only the pair mboundView60 and
     * mboundView61 is redrawn.
     */
    private boolean onChangeViewModelFloweringPeriod7(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, count: sets bit 3 (0x8). The next pass re-reads the String and passes it to
     * setText on count; no drawable work happens for this bit.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, floweringPeriod6: sets bit 4 (0x10), which selects the block that redraws
     * mboundView58 and mboundView59.
     */
    private boolean onChangeViewModelFloweringPeriod6(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, transplantingPeriod1: sets bit 5 (0x20) for the pair mboundView72 and
     * mboundView73.
     */
    private boolean onChangeViewModelTransplantingPeriod1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, morphologyBiennial: sets bit 6 (0x40) for row mboundView25 and icon
     * mboundView26.
     */
    private boolean onChangeViewModelMorphologyBiennial(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMorphologyBiennial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, floweringPeriod8: sets bit 7 (0x80) for mboundView62 and mboundView63.
     */
    private boolean onChangeViewModelFloweringPeriod8(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, floweringPeriod9: sets bit 8 (0x100) for mboundView64 and mboundView65.
     */
    private boolean onChangeViewModelFloweringPeriod9(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, growDifficultyEasy: sets bit 9 (0x200), so the next pass redraws only row
     * mboundView17 and icon mboundView18.
     */
    private boolean onChangeViewModelGrowDifficultyEasy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGrowDifficultyEasy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, heatToleranceStrong: sets bit 10 (0x400) for mboundView45 and mboundView46.
     */
    private boolean onChangeViewModelHeatToleranceStrong(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeatToleranceStrong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, genreVegetable: sets bit 11 (0x800) for row mboundView5 and icon mboundView6.
     */
    private boolean onChangeViewModelGenreVegetable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenreVegetable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, morphologyLiane: sets bit 12 (0x1000) for mboundView33 and mboundView34.
     */
    private boolean onChangeViewModelMorphologyLiane(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMorphologyLiane, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, heatToleranceWeak: sets bit 13 (0x2000) for mboundView41 and mboundView42.
     */
    private boolean onChangeViewModelHeatToleranceWeak(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeatToleranceWeak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, coldToleranceMedium: sets bit 14 (0x4000) for mboundView37 and mboundView38.
     */
    private boolean onChangeViewModelColdToleranceMedium(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelColdToleranceMedium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, genreFruit: sets bit 15 (0x8000). In the next pass 0x8000 matches only mask
     * 0x6000000008000, so just mboundView11 and mboundView12 change.
     */
    private boolean onChangeViewModelGenreFruit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenreFruit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, genreGardenTree: sets bit 16 (0x10000) for row mboundView9 and icon
     * mboundView10.
     */
    private boolean onChangeViewModelGenreGardenTree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenreGardenTree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, morphologyShrub: sets bit 17 (0x20000) for mboundView29 and mboundView30.
     */
    private boolean onChangeViewModelMorphologyShrub(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMorphologyShrub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, transplantingPeriod8: sets bit 18 (0x40000) for mboundView86 and mboundView87.
     */
    private boolean onChangeViewModelTransplantingPeriod8(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, heatToleranceMedium: sets bit 19 (0x80000) for mboundView43 and mboundView44.
     */
    private boolean onChangeViewModelHeatToleranceMedium(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeatToleranceMedium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, transplantingPeriod10: sets bit 20 (0x100000) for mboundView90 and
     * mboundView91.
     */
    private boolean onChangeViewModelTransplantingPeriod10(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, transplantingPeriod9: sets bit 21 (0x200000) for mboundView88 and mboundView89.
     */
    private boolean onChangeViewModelTransplantingPeriod9(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, transplantingPeriod11: sets bit 22 (0x400000) for mboundView92 and
     * mboundView93.
     */
    private boolean onChangeViewModelTransplantingPeriod11(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, transplantingPeriod6: sets bit 23 (0x800000) for mboundView82 and mboundView83.
     */
    private boolean onChangeViewModelTransplantingPeriod6(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, floweringPeriod11: sets bit 24 (0x1000000) for mboundView68 and mboundView69.
     */
    private boolean onChangeViewModelFloweringPeriod11(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, morphologyShrubHigh: sets bit 25 (0x2000000) for mboundView31 and mboundView32.
     */
    private boolean onChangeViewModelMorphologyShrubHigh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMorphologyShrubHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, transplantingPeriod7: sets bit 26 (0x4000000) for mboundView84 and
     * mboundView85.
     */
    private boolean onChangeViewModelTransplantingPeriod7(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27, floweringPeriod12: sets bit 27 (0x8000000) for mboundView70 and mboundView71.
     */
    private boolean onChangeViewModelFloweringPeriod12(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28, morphologyPerennial: sets bit 28 (0x10000000) for mboundView27 and
     * mboundView28.
     */
    private boolean onChangeViewModelMorphologyPerennial(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMorphologyPerennial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29, coldToleranceStrong: sets bit 29 (0x20000000) for mboundView39 and
     * mboundView40.
     */
    private boolean onChangeViewModelColdToleranceStrong(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelColdToleranceStrong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30, growDifficultyMedium: sets bit 30 (0x40000000) for mboundView19 and
     * mboundView20.
     */
    private boolean onChangeViewModelGrowDifficultyMedium(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGrowDifficultyMedium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31, floweringPeriod1: sets bit 31 (0x80000000). The L suffix on the constant keeps
     * the value in the long range; an int constant would be negative and would set the upper 32
     * bits when widened.
     */
    private boolean onChangeViewModelFloweringPeriod1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32, genreHerb: sets bit 32 (0x100000000), the first bit beyond int range, for
     * mboundView13 and mboundView14.
     */
    private boolean onChangeViewModelGenreHerb(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenreHerb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33, transplantingPeriod4: sets bit 33 (0x200000000) for mboundView78 and
     * mboundView79.
     */
    private boolean onChangeViewModelTransplantingPeriod4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34, growDifficultyHard: sets bit 34 (0x400000000) for mboundView21 and
     * mboundView22.
     */
    private boolean onChangeViewModelGrowDifficultyHard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGrowDifficultyHard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35, genreSucculent: sets bit 35 (0x800000000) for row mboundView3 and icon
     * mboundView4.
     */
    private boolean onChangeViewModelGenreSucculent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenreSucculent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 36, genreFoliagePlant: sets bit 36 (0x1000000000) for row mboundView1 and icon
     * mboundView2.
     */
    private boolean onChangeViewModelGenreFoliagePlant(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenreFoliagePlant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 37, floweringPeriod2: sets bit 37 (0x2000000000) for mboundView50 and mboundView51.
     */
    private boolean onChangeViewModelFloweringPeriod2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 38, transplantingPeriod5: sets bit 38 (0x4000000000) for mboundView80 and
     * mboundView81.
     */
    private boolean onChangeViewModelTransplantingPeriod5(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 39, floweringPeriod10: sets bit 39 (0x8000000000) for mboundView66 and
     * mboundView67.
     */
    private boolean onChangeViewModelFloweringPeriod10(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 40, floweringPeriod3: sets bit 40 (0x10000000000) for mboundView52 and
     * mboundView53.
     */
    private boolean onChangeViewModelFloweringPeriod3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 41, morphologyAnnual: sets bit 41 (0x20000000000) for mboundView23 and
     * mboundView24.
     */
    private boolean onChangeViewModelMorphologyAnnual(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMorphologyAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 42, transplantingPeriod2: sets bit 42 (0x40000000000) for mboundView74 and
     * mboundView75.
     */
    private boolean onChangeViewModelTransplantingPeriod2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 43, genreAquaticPlant: sets bit 43 (0x80000000000) for mboundView15 and
     * mboundView16.
     */
    private boolean onChangeViewModelGenreAquaticPlant(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenreAquaticPlant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 44, transplantingPeriod12: sets bit 44 (0x100000000000) for mboundView94 and
     * mboundView95.
     */
    private boolean onChangeViewModelTransplantingPeriod12(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 45, floweringPeriod4: sets bit 45 (0x200000000000) for mboundView54 and
     * mboundView55.
     */
    private boolean onChangeViewModelFloweringPeriod4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 46, transplantingPeriod3: sets bit 46 (0x400000000000) for mboundView76 and
     * mboundView77.
     */
    private boolean onChangeViewModelTransplantingPeriod3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransplantingPeriod3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 47, genreFlower: sets bit 47 (0x800000000000) for row mboundView7 and icon
     * mboundView8.
     */
    private boolean onChangeViewModelGenreFlower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenreFlower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 48, floweringPeriod5: sets bit 48 (0x1000000000000), the highest field bit. Its
     * mask 0x7000000000000 is bits 48, 49 and 50, which is why it looks different from the others.
     */
    private boolean onChangeViewModelFloweringPeriod5(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFloweringPeriod5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in two phases. First, each field whose bit (or bit 49 or 50) is set is
     * re-read and its drawables are chosen into locals. Then the same masks decide which views
     * receive those values. Keeping the phases apart means one pass reads each field once.
     */
    @Override
    protected void executeBindings() {
        // A local copy lets the rest of the method test bits without holding the lock while
        // drawables load.
        long dirtyFlags = 0;
        // The snapshot and the clearing happen under one lock. A change that lands after this
        // point sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the work starts, not after, so that a notification arriving during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
            mDirtyFlags_3 = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile. That call sets bit 49 and schedules another full pass.
        PictureBookConditionalSearchViewModel viewModel = mViewModel;
        // Defaults to false, which is also the result for a null model or field. The switch then
        // shows off.
        boolean shadeToleranceChecked = false;
        // Stays null when the model or its count field is null, and setText then receives null.
        String countText = null;
        // These null defaults are only safe because each apply block below uses exactly the mask
        // of its compute block. If the two masks drifted, a row could be given a null background
        // and icon.
        Drawable genreFoliagePlantBackground = null;
        Drawable genreFoliagePlantIcon = null;
        Drawable genreSucculentBackground = null;
        Drawable genreSucculentIcon = null;
        Drawable genreVegetableBackground = null;
        Drawable genreVegetableIcon = null;
        Drawable genreFlowerBackground = null;
        Drawable genreFlowerIcon = null;
        Drawable genreGardenTreeBackground = null;
        Drawable genreGardenTreeIcon = null;
        Drawable genreFruitBackground = null;
        Drawable genreFruitIcon = null;
        Drawable genreHerbBackground = null;
        Drawable genreHerbIcon = null;
        Drawable genreAquaticPlantBackground = null;
        Drawable genreAquaticPlantIcon = null;
        Drawable growDifficultyEasyBackground = null;
        Drawable growDifficultyEasyIcon = null;
        Drawable growDifficultyMediumBackground = null;
        Drawable growDifficultyMediumIcon = null;
        Drawable growDifficultyHardBackground = null;
        Drawable growDifficultyHardIcon = null;
        Drawable morphologyAnnualBackground = null;
        Drawable morphologyAnnualIcon = null;
        Drawable morphologyBiennialBackground = null;
        Drawable morphologyBiennialIcon = null;
        Drawable morphologyPerennialBackground = null;
        Drawable morphologyPerennialIcon = null;
        Drawable morphologyShrubBackground = null;
        Drawable morphologyShrubIcon = null;
        Drawable morphologyShrubHighBackground = null;
        Drawable morphologyShrubHighIcon = null;
        Drawable morphologyLianeBackground = null;
        Drawable morphologyLianeIcon = null;
        Drawable coldToleranceWeakBackground = null;
        Drawable coldToleranceWeakIcon = null;
        Drawable coldToleranceMediumBackground = null;
        Drawable coldToleranceMediumIcon = null;
        Drawable coldToleranceStrongBackground = null;
        Drawable coldToleranceStrongIcon = null;
        Drawable heatToleranceWeakBackground = null;
        Drawable heatToleranceWeakIcon = null;
        Drawable heatToleranceMediumBackground = null;
        Drawable heatToleranceMediumIcon = null;
        Drawable heatToleranceStrongBackground = null;
        Drawable heatToleranceStrongIcon = null;
        Drawable floweringPeriod1Background = null;
        Drawable floweringPeriod1Icon = null;
        Drawable floweringPeriod2Background = null;
        Drawable floweringPeriod2Icon = null;
        Drawable floweringPeriod3Background = null;
        Drawable floweringPeriod3Icon = null;
        Drawable floweringPeriod4Background = null;
        Drawable floweringPeriod4Icon = null;
        Drawable floweringPeriod5Background = null;
        Drawable floweringPeriod5Icon = null;
        Drawable floweringPeriod6Background = null;
        Drawable floweringPeriod6Icon = null;
        Drawable floweringPeriod7Background = null;
        Drawable floweringPeriod7Icon = null;
        Drawable floweringPeriod8Background = null;
        Drawable floweringPeriod8Icon = null;
        Drawable floweringPeriod9Background = null;
        Drawable floweringPeriod9Icon = null;
        Drawable floweringPeriod10Background = null;
        Drawable floweringPeriod10Icon = null;
        Drawable floweringPeriod11Background = null;
        Drawable floweringPeriod11Icon = null;
        Drawable floweringPeriod12Background = null;
        Drawable floweringPeriod12Icon = null;
        Drawable transplantingPeriod1Background = null;
        Drawable transplantingPeriod1Icon = null;
        Drawable transplantingPeriod2Background = null;
        Drawable transplantingPeriod2Icon = null;
        Drawable transplantingPeriod3Background = null;
        Drawable transplantingPeriod3Icon = null;
        Drawable transplantingPeriod4Background = null;
        Drawable transplantingPeriod4Icon = null;
        Drawable transplantingPeriod5Background = null;
        Drawable transplantingPeriod5Icon = null;
        Drawable transplantingPeriod6Background = null;
        Drawable transplantingPeriod6Icon = null;
        Drawable transplantingPeriod7Background = null;
        Drawable transplantingPeriod7Icon = null;
        Drawable transplantingPeriod8Background = null;
        Drawable transplantingPeriod8Icon = null;
        Drawable transplantingPeriod9Background = null;
        Drawable transplantingPeriod9Icon = null;
        Drawable transplantingPeriod10Background = null;
        Drawable transplantingPeriod10Icon = null;
        Drawable transplantingPeriod11Background = null;
        Drawable transplantingPeriod11Icon = null;
        Drawable transplantingPeriod12Background = null;
        Drawable transplantingPeriod12Icon = null;

        // Bits 0 to 50 cover every field bit plus bits 49 and 50. With no bit set the whole read
        // phase is skipped, and every apply mask fails as well.
        if ((0x7ffffffffffffL & dirtyFlags) != 0L) {
            // Bit 0, or bits 49 and 50 (0x6000000000000). updateRegistration(0, ...) points
            // listener id 0 at the current shadeTolerance field; passing null drops any earlier
            // registration, so a discarded model stops waking this binding.
            if ((dirtyFlags & 0x6000000000001L) != 0L) {
                ObservableField viewModelShadeTolerance = viewModel != null ? viewModel.shadeTolerance : null;
                updateRegistration(0, viewModelShadeTolerance);
                // safeUnbox turns a null Boolean into false, so an unset field unchecks the switch
                // instead of throwing on unboxing.
                shadeToleranceChecked = ViewDataBinding.safeUnbox(viewModelShadeTolerance != null ? (Boolean) viewModelShadeTolerance.get() : null);
            }
            // Bit 1, or bit 49 or 50. A true value gives the brown filled frame and the checked
            // icon for mboundView35 and mboundView36; false or null gives the plain frame and the
            // unchecked icon. Each row block below follows this pattern with its own id and views.
            if ((dirtyFlags & 0x6000000000002L) != 0L) {
                ObservableField viewModelColdToleranceWeak = viewModel != null ? viewModel.coldToleranceWeak : null;
                updateRegistration(1, viewModelColdToleranceWeak);
                boolean checked = ViewDataBinding.safeUnbox(viewModelColdToleranceWeak != null ? (Boolean) viewModelColdToleranceWeak.get() : null);
                coldToleranceWeakIcon = AppCompatResources.getDrawable(mboundView36.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                coldToleranceWeakBackground = AppCompatResources.getDrawable(mboundView35.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 2 or bits 49 and 50: re-registers id 2 on floweringPeriod7 and picks the
            // drawables for mboundView60 and mboundView61.
            if ((dirtyFlags & 0x6000000000004L) != 0L) {
                ObservableField viewModelFloweringPeriod7 = viewModel != null ? viewModel.floweringPeriod7 : null;
                updateRegistration(2, viewModelFloweringPeriod7);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod7 != null ? (Boolean) viewModelFloweringPeriod7.get() : null);
                floweringPeriod7Background = AppCompatResources.getDrawable(mboundView60.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                floweringPeriod7Icon = AppCompatResources.getDrawable(mboundView61.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 3 or bits 49 and 50: re-registers id 3 on count. Only the string is read; there
            // is nothing to unbox or choose.
            if ((dirtyFlags & 0x6000000000008L) != 0L) {
                ObservableField viewModelCount = viewModel != null ? viewModel.count : null;
                updateRegistration(3, viewModelCount);
                // A null field leaves countText null rather than throwing. A null model also gives
                // a null field, through the ternary above.
                if (viewModelCount != null) {
                    countText = (String) viewModelCount.get();
                }
            }
            // Bit 4 or bits 49 and 50: floweringPeriod6 under id 4, with drawables for
            // mboundView58 and mboundView59.
            long floweringPeriod6Dirty = dirtyFlags & 0x6000000000010L;
            if (floweringPeriod6Dirty != 0L) {
                ObservableField viewModelFloweringPeriod6 = viewModel != null ? viewModel.floweringPeriod6 : null;
                updateRegistration(4, viewModelFloweringPeriod6);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod6 != null ? (Boolean) viewModelFloweringPeriod6.get() : null);
                if (floweringPeriod6Dirty != 0L) {
                    dirtyFlags |= checked ? 4503599627370496L : 2251799813685248L;
                }
                floweringPeriod6Background = AppCompatResources.getDrawable(mboundView58.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                floweringPeriod6Icon = AppCompatResources.getDrawable(mboundView59.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 5 or bits 49 and 50: transplantingPeriod1 under id 5, for mboundView72 and
            // mboundView73.
            if ((dirtyFlags & 0x6000000000020L) != 0L) {
                ObservableField viewModelTransplantingPeriod1 = viewModel != null ? viewModel.transplantingPeriod1 : null;
                updateRegistration(5, viewModelTransplantingPeriod1);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod1 != null ? (Boolean) viewModelTransplantingPeriod1.get() : null);
                transplantingPeriod1Background = AppCompatResources.getDrawable(mboundView72.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                transplantingPeriod1Icon = AppCompatResources.getDrawable(mboundView73.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 6 or bits 49 and 50: morphologyBiennial under id 6, for mboundView25 and
            // mboundView26.
            if ((dirtyFlags & 0x6000000000040L) != 0L) {
                ObservableField viewModelMorphologyBiennial = viewModel != null ? viewModel.morphologyBiennial : null;
                updateRegistration(6, viewModelMorphologyBiennial);
                boolean checked = ViewDataBinding.safeUnbox(viewModelMorphologyBiennial != null ? (Boolean) viewModelMorphologyBiennial.get() : null);
                morphologyBiennialIcon = AppCompatResources.getDrawable(mboundView26.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                morphologyBiennialBackground = AppCompatResources.getDrawable(mboundView25.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 7 or bits 49 and 50: floweringPeriod8 under id 7, for mboundView62 and
            // mboundView63.
            if ((dirtyFlags & 0x6000000000080L) != 0L) {
                ObservableField viewModelFloweringPeriod8 = viewModel != null ? viewModel.floweringPeriod8 : null;
                updateRegistration(7, viewModelFloweringPeriod8);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod8 != null ? (Boolean) viewModelFloweringPeriod8.get() : null);
                floweringPeriod8Icon = AppCompatResources.getDrawable(mboundView63.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                floweringPeriod8Background = AppCompatResources.getDrawable(mboundView62.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 8 or bits 49 and 50: floweringPeriod9 under id 8, for mboundView64 and
            // mboundView65.
            if ((dirtyFlags & 0x6000000000100L) != 0L) {
                ObservableField viewModelFloweringPeriod9 = viewModel != null ? viewModel.floweringPeriod9 : null;
                updateRegistration(8, viewModelFloweringPeriod9);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod9 != null ? (Boolean) viewModelFloweringPeriod9.get() : null);
                floweringPeriod9Icon = AppCompatResources.getDrawable(mboundView65.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                floweringPeriod9Background = AppCompatResources.getDrawable(mboundView64.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 9 or bits 49 and 50: growDifficultyEasy under id 9, for mboundView17 and
            // mboundView18.
            if ((dirtyFlags & 0x6000000000200L) != 0L) {
                ObservableField viewModelGrowDifficultyEasy = viewModel != null ? viewModel.growDifficultyEasy : null;
                updateRegistration(9, viewModelGrowDifficultyEasy);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGrowDifficultyEasy != null ? (Boolean) viewModelGrowDifficultyEasy.get() : null);
                growDifficultyEasyIcon = AppCompatResources.getDrawable(mboundView18.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                growDifficultyEasyBackground = AppCompatResources.getDrawable(mboundView17.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 10 or bits 49 and 50: heatToleranceStrong under id 10, for mboundView45 and
            // mboundView46.
            if ((dirtyFlags & 0x6000000000400L) != 0L) {
                ObservableField viewModelHeatToleranceStrong = viewModel != null ? viewModel.heatToleranceStrong : null;
                updateRegistration(10, viewModelHeatToleranceStrong);
                boolean checked = ViewDataBinding.safeUnbox(viewModelHeatToleranceStrong != null ? (Boolean) viewModelHeatToleranceStrong.get() : null);
                heatToleranceStrongIcon = AppCompatResources.getDrawable(mboundView46.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                heatToleranceStrongBackground = AppCompatResources.getDrawable(mboundView45.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 11 or bits 49 and 50: genreVegetable under id 11, for mboundView5 and
            // mboundView6.
            if ((dirtyFlags & 0x6000000000800L) != 0L) {
                ObservableField viewModelGenreVegetable = viewModel != null ? viewModel.genreVegetable : null;
                updateRegistration(11, viewModelGenreVegetable);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGenreVegetable != null ? (Boolean) viewModelGenreVegetable.get() : null);
                genreVegetableIcon = AppCompatResources.getDrawable(mboundView6.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                genreVegetableBackground = AppCompatResources.getDrawable(mboundView5.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 12 or bits 49 and 50: morphologyLiane under id 12, for mboundView33 and
            // mboundView34.
            if ((dirtyFlags & 0x6000000001000L) != 0L) {
                ObservableField viewModelMorphologyLiane = viewModel != null ? viewModel.morphologyLiane : null;
                updateRegistration(12, viewModelMorphologyLiane);
                boolean checked = ViewDataBinding.safeUnbox(viewModelMorphologyLiane != null ? (Boolean) viewModelMorphologyLiane.get() : null);
                morphologyLianeIcon = AppCompatResources.getDrawable(mboundView34.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                morphologyLianeBackground = AppCompatResources.getDrawable(mboundView33.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 13 or bits 49 and 50: heatToleranceWeak under id 13, for mboundView41 and
            // mboundView42.
            if ((dirtyFlags & 0x6000000002000L) != 0L) {
                ObservableField viewModelHeatToleranceWeak = viewModel != null ? viewModel.heatToleranceWeak : null;
                updateRegistration(13, viewModelHeatToleranceWeak);
                boolean checked = ViewDataBinding.safeUnbox(viewModelHeatToleranceWeak != null ? (Boolean) viewModelHeatToleranceWeak.get() : null);
                heatToleranceWeakIcon = AppCompatResources.getDrawable(mboundView42.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                heatToleranceWeakBackground = AppCompatResources.getDrawable(mboundView41.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 14 or bits 49 and 50: coldToleranceMedium under id 14, for mboundView37 and
            // mboundView38.
            if ((dirtyFlags & 0x6000000004000L) != 0L) {
                ObservableField viewModelColdToleranceMedium = viewModel != null ? viewModel.coldToleranceMedium : null;
                updateRegistration(14, viewModelColdToleranceMedium);
                boolean checked = ViewDataBinding.safeUnbox(viewModelColdToleranceMedium != null ? (Boolean) viewModelColdToleranceMedium.get() : null);
                coldToleranceMediumBackground = AppCompatResources.getDrawable(mboundView37.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                coldToleranceMediumIcon = AppCompatResources.getDrawable(mboundView38.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 15 or bits 49 and 50: genreFruit under id 15. A snapshot of exactly 0x8000
            // enters this block and no other row block.
            if ((dirtyFlags & 0x6000000008000L) != 0L) {
                ObservableField viewModelGenreFruit = viewModel != null ? viewModel.genreFruit : null;
                updateRegistration(15, viewModelGenreFruit);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGenreFruit != null ? (Boolean) viewModelGenreFruit.get() : null);
                genreFruitIcon = AppCompatResources.getDrawable(mboundView12.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                genreFruitBackground = AppCompatResources.getDrawable(mboundView11.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 16 or bits 49 and 50: genreGardenTree under id 16, with drawables for
            // mboundView9 and mboundView10.
            long genreGardenTreeDirty = dirtyFlags & 0x6000000010000L;
            if (genreGardenTreeDirty != 0L) {
                ObservableField viewModelGenreGardenTree = viewModel != null ? viewModel.genreGardenTree : null;
                updateRegistration(16, viewModelGenreGardenTree);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGenreGardenTree != null ? (Boolean) viewModelGenreGardenTree.get() : null);
                if (genreGardenTreeDirty != 0L) {
                    dirtyFlags |= checked ? 288230376151711744L : 144115188075855872L;
                }
                genreGardenTreeIcon = AppCompatResources.getDrawable(mboundView10.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                genreGardenTreeBackground = AppCompatResources.getDrawable(mboundView9.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 17 or bits 49 and 50: morphologyShrub under id 17, for mboundView29 and
            // mboundView30.
            if ((dirtyFlags & 0x6000000020000L) != 0L) {
                ObservableField viewModelMorphologyShrub = viewModel != null ? viewModel.morphologyShrub : null;
                updateRegistration(17, viewModelMorphologyShrub);
                boolean checked = ViewDataBinding.safeUnbox(viewModelMorphologyShrub != null ? (Boolean) viewModelMorphologyShrub.get() : null);
                morphologyShrubIcon = AppCompatResources.getDrawable(mboundView30.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                morphologyShrubBackground = AppCompatResources.getDrawable(mboundView29.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 18 or bits 49 and 50: transplantingPeriod8 under id 18, for mboundView86 and
            // mboundView87.
            if ((dirtyFlags & 0x6000000040000L) != 0L) {
                ObservableField viewModelTransplantingPeriod8 = viewModel != null ? viewModel.transplantingPeriod8 : null;
                updateRegistration(18, viewModelTransplantingPeriod8);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod8 != null ? (Boolean) viewModelTransplantingPeriod8.get() : null);
                transplantingPeriod8Background = AppCompatResources.getDrawable(mboundView86.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                transplantingPeriod8Icon = AppCompatResources.getDrawable(mboundView87.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 19 or bits 49 and 50: heatToleranceMedium under id 19, for mboundView43 and
            // mboundView44.
            if ((dirtyFlags & 0x6000000080000L) != 0L) {
                ObservableField viewModelHeatToleranceMedium = viewModel != null ? viewModel.heatToleranceMedium : null;
                updateRegistration(19, viewModelHeatToleranceMedium);
                boolean checked = ViewDataBinding.safeUnbox(viewModelHeatToleranceMedium != null ? (Boolean) viewModelHeatToleranceMedium.get() : null);
                heatToleranceMediumIcon = AppCompatResources.getDrawable(mboundView44.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                heatToleranceMediumBackground = AppCompatResources.getDrawable(mboundView43.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 20 or bits 49 and 50: transplantingPeriod10 under id 20, for mboundView90 and
            // mboundView91.
            if ((dirtyFlags & 0x6000000100000L) != 0L) {
                ObservableField viewModelTransplantingPeriod10 = viewModel != null ? viewModel.transplantingPeriod10 : null;
                updateRegistration(20, viewModelTransplantingPeriod10);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod10 != null ? (Boolean) viewModelTransplantingPeriod10.get() : null);
                transplantingPeriod10Background = AppCompatResources.getDrawable(mboundView90.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                transplantingPeriod10Icon = AppCompatResources.getDrawable(mboundView91.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 21 or bits 49 and 50: transplantingPeriod9 under id 21, for mboundView88 and
            // mboundView89.
            if ((dirtyFlags & 0x6000000200000L) != 0L) {
                ObservableField viewModelTransplantingPeriod9 = viewModel != null ? viewModel.transplantingPeriod9 : null;
                updateRegistration(21, viewModelTransplantingPeriod9);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod9 != null ? (Boolean) viewModelTransplantingPeriod9.get() : null);
                transplantingPeriod9Icon = AppCompatResources.getDrawable(mboundView89.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                transplantingPeriod9Background = AppCompatResources.getDrawable(mboundView88.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 22 or bits 49 and 50: transplantingPeriod11 under id 22, for mboundView92 and
            // mboundView93.
            if ((dirtyFlags & 0x6000000400000L) != 0L) {
                ObservableField viewModelTransplantingPeriod11 = viewModel != null ? viewModel.transplantingPeriod11 : null;
                updateRegistration(22, viewModelTransplantingPeriod11);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod11 != null ? (Boolean) viewModelTransplantingPeriod11.get() : null);
                transplantingPeriod11Icon = AppCompatResources.getDrawable(mboundView93.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                transplantingPeriod11Background = AppCompatResources.getDrawable(mboundView92.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 23 or bits 49 and 50: transplantingPeriod6 under id 23, for mboundView82 and
            // mboundView83.
            if ((dirtyFlags & 0x6000000800000L) != 0L) {
                ObservableField viewModelTransplantingPeriod6 = viewModel != null ? viewModel.transplantingPeriod6 : null;
                updateRegistration(23, viewModelTransplantingPeriod6);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod6 != null ? (Boolean) viewModelTransplantingPeriod6.get() : null);
                transplantingPeriod6Background = AppCompatResources.getDrawable(mboundView82.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                transplantingPeriod6Icon = AppCompatResources.getDrawable(mboundView83.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 24 or bits 49 and 50: floweringPeriod11 under id 24, for mboundView68 and
            // mboundView69.
            if ((dirtyFlags & 0x6000001000000L) != 0L) {
                ObservableField viewModelFloweringPeriod11 = viewModel != null ? viewModel.floweringPeriod11 : null;
                updateRegistration(24, viewModelFloweringPeriod11);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod11 != null ? (Boolean) viewModelFloweringPeriod11.get() : null);
                floweringPeriod11Icon = AppCompatResources.getDrawable(mboundView69.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                floweringPeriod11Background = AppCompatResources.getDrawable(mboundView68.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 25 or bits 49 and 50: morphologyShrubHigh under id 25, for mboundView31 and
            // mboundView32.
            if ((dirtyFlags & 0x6000002000000L) != 0L) {
                ObservableField viewModelMorphologyShrubHigh = viewModel != null ? viewModel.morphologyShrubHigh : null;
                updateRegistration(25, viewModelMorphologyShrubHigh);
                boolean checked = ViewDataBinding.safeUnbox(viewModelMorphologyShrubHigh != null ? (Boolean) viewModelMorphologyShrubHigh.get() : null);
                morphologyShrubHighIcon = AppCompatResources.getDrawable(mboundView32.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                morphologyShrubHighBackground = AppCompatResources.getDrawable(mboundView31.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 26 or bits 49 and 50: transplantingPeriod7 under id 26, for mboundView84 and
            // mboundView85.
            if ((dirtyFlags & 0x6000004000000L) != 0L) {
                ObservableField viewModelTransplantingPeriod7 = viewModel != null ? viewModel.transplantingPeriod7 : null;
                updateRegistration(26, viewModelTransplantingPeriod7);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod7 != null ? (Boolean) viewModelTransplantingPeriod7.get() : null);
                transplantingPeriod7Icon = AppCompatResources.getDrawable(mboundView85.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                transplantingPeriod7Background = AppCompatResources.getDrawable(mboundView84.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 27 or bits 49 and 50: floweringPeriod12 under id 27, for mboundView70 and
            // mboundView71.
            if ((dirtyFlags & 0x6000008000000L) != 0L) {
                ObservableField viewModelFloweringPeriod12 = viewModel != null ? viewModel.floweringPeriod12 : null;
                updateRegistration(27, viewModelFloweringPeriod12);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod12 != null ? (Boolean) viewModelFloweringPeriod12.get() : null);
                floweringPeriod12Background = AppCompatResources.getDrawable(mboundView70.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                floweringPeriod12Icon = AppCompatResources.getDrawable(mboundView71.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 28 or bits 49 and 50: morphologyPerennial under id 28, for mboundView27 and
            // mboundView28.
            if ((dirtyFlags & 0x6000010000000L) != 0L) {
                ObservableField viewModelMorphologyPerennial = viewModel != null ? viewModel.morphologyPerennial : null;
                updateRegistration(28, viewModelMorphologyPerennial);
                boolean checked = ViewDataBinding.safeUnbox(viewModelMorphologyPerennial != null ? (Boolean) viewModelMorphologyPerennial.get() : null);
                morphologyPerennialBackground = AppCompatResources.getDrawable(mboundView27.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                morphologyPerennialIcon = AppCompatResources.getDrawable(mboundView28.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 29 or bits 49 and 50: coldToleranceStrong under id 29, for mboundView39 and
            // mboundView40.
            if ((dirtyFlags & 0x6000020000000L) != 0L) {
                ObservableField viewModelColdToleranceStrong = viewModel != null ? viewModel.coldToleranceStrong : null;
                updateRegistration(29, viewModelColdToleranceStrong);
                boolean checked = ViewDataBinding.safeUnbox(viewModelColdToleranceStrong != null ? (Boolean) viewModelColdToleranceStrong.get() : null);
                coldToleranceStrongIcon = AppCompatResources.getDrawable(mboundView40.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                coldToleranceStrongBackground = AppCompatResources.getDrawable(mboundView39.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 30 or bits 49 and 50: growDifficultyMedium under id 30, for mboundView19 and
            // mboundView20.
            if ((dirtyFlags & 0x6000040000000L) != 0L) {
                ObservableField viewModelGrowDifficultyMedium = viewModel != null ? viewModel.growDifficultyMedium : null;
                updateRegistration(30, viewModelGrowDifficultyMedium);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGrowDifficultyMedium != null ? (Boolean) viewModelGrowDifficultyMedium.get() : null);
                growDifficultyMediumBackground = AppCompatResources.getDrawable(mboundView19.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                growDifficultyMediumIcon = AppCompatResources.getDrawable(mboundView20.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 31 or bits 49 and 50: floweringPeriod1 under id 31, with drawables for
            // mboundView48 and mboundView49.
            long floweringPeriod1Dirty = dirtyFlags & 0x6000080000000L;
            if (floweringPeriod1Dirty != 0L) {
                ObservableField viewModelFloweringPeriod1 = viewModel != null ? viewModel.floweringPeriod1 : null;
                updateRegistration(31, viewModelFloweringPeriod1);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod1 != null ? (Boolean) viewModelFloweringPeriod1.get() : null);
                if (floweringPeriod1Dirty != 0L) {
                    dirtyFlags |= checked ? 1152921504606846976L : 576460752303423488L;
                }
                floweringPeriod1Icon = AppCompatResources.getDrawable(mboundView49.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                floweringPeriod1Background = AppCompatResources.getDrawable(mboundView48.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 32 or bits 49 and 50: genreHerb under id 32, for mboundView13 and mboundView14.
            if ((dirtyFlags & 0x6000100000000L) != 0L) {
                ObservableField viewModelGenreHerb = viewModel != null ? viewModel.genreHerb : null;
                updateRegistration(32, viewModelGenreHerb);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGenreHerb != null ? (Boolean) viewModelGenreHerb.get() : null);
                genreHerbBackground = AppCompatResources.getDrawable(mboundView13.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                genreHerbIcon = AppCompatResources.getDrawable(mboundView14.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 33 or bits 49 and 50: transplantingPeriod4 under id 33, for mboundView78 and
            // mboundView79.
            if ((dirtyFlags & 0x6000200000000L) != 0L) {
                ObservableField viewModelTransplantingPeriod4 = viewModel != null ? viewModel.transplantingPeriod4 : null;
                updateRegistration(33, viewModelTransplantingPeriod4);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod4 != null ? (Boolean) viewModelTransplantingPeriod4.get() : null);
                transplantingPeriod4Background = AppCompatResources.getDrawable(mboundView78.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                transplantingPeriod4Icon = AppCompatResources.getDrawable(mboundView79.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 34 or bits 49 and 50: growDifficultyHard under id 34, for mboundView21 and
            // mboundView22.
            if ((dirtyFlags & 0x6000400000000L) != 0L) {
                ObservableField viewModelGrowDifficultyHard = viewModel != null ? viewModel.growDifficultyHard : null;
                updateRegistration(34, viewModelGrowDifficultyHard);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGrowDifficultyHard != null ? (Boolean) viewModelGrowDifficultyHard.get() : null);
                growDifficultyHardIcon = AppCompatResources.getDrawable(mboundView22.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                growDifficultyHardBackground = AppCompatResources.getDrawable(mboundView21.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 35 or bits 49 and 50: genreSucculent under id 35, for mboundView3 and
            // mboundView4.
            if ((dirtyFlags & 0x6000800000000L) != 0L) {
                ObservableField viewModelGenreSucculent = viewModel != null ? viewModel.genreSucculent : null;
                updateRegistration(35, viewModelGenreSucculent);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGenreSucculent != null ? (Boolean) viewModelGenreSucculent.get() : null);
                genreSucculentBackground = AppCompatResources.getDrawable(mboundView3.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                genreSucculentIcon = AppCompatResources.getDrawable(mboundView4.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 36 or bits 49 and 50: genreFoliagePlant under id 36, for mboundView1 and
            // mboundView2.
            if ((dirtyFlags & 0x6001000000000L) != 0L) {
                ObservableField viewModelGenreFoliagePlant = viewModel != null ? viewModel.genreFoliagePlant : null;
                updateRegistration(36, viewModelGenreFoliagePlant);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGenreFoliagePlant != null ? (Boolean) viewModelGenreFoliagePlant.get() : null);
                genreFoliagePlantBackground = AppCompatResources.getDrawable(mboundView1.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                genreFoliagePlantIcon = AppCompatResources.getDrawable(mboundView2.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 37 or bits 49 and 50: floweringPeriod2 under id 37, with drawables for
            // mboundView50 and mboundView51.
            long floweringPeriod2Dirty = dirtyFlags & 0x6002000000000L;
            if (floweringPeriod2Dirty != 0L) {
                ObservableField viewModelFloweringPeriod2 = viewModel != null ? viewModel.floweringPeriod2 : null;
                updateRegistration(37, viewModelFloweringPeriod2);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod2 != null ? (Boolean) viewModelFloweringPeriod2.get() : null);
                if (floweringPeriod2Dirty != 0L) {
                    dirtyFlags |= checked ? 18014398509481984L : 9007199254740992L;
                }
                floweringPeriod2Icon = AppCompatResources.getDrawable(mboundView51.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                floweringPeriod2Background = AppCompatResources.getDrawable(mboundView50.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 38 or bits 49 and 50: transplantingPeriod5 under id 38, for mboundView80 and
            // mboundView81.
            if ((dirtyFlags & 0x6004000000000L) != 0L) {
                ObservableField viewModelTransplantingPeriod5 = viewModel != null ? viewModel.transplantingPeriod5 : null;
                updateRegistration(38, viewModelTransplantingPeriod5);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod5 != null ? (Boolean) viewModelTransplantingPeriod5.get() : null);
                transplantingPeriod5Background = AppCompatResources.getDrawable(mboundView80.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                transplantingPeriod5Icon = AppCompatResources.getDrawable(mboundView81.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 39 or bits 49 and 50: floweringPeriod10 under id 39, with drawables for
            // mboundView66 and mboundView67.
            long floweringPeriod10Dirty = dirtyFlags & 0x6008000000000L;
            if (floweringPeriod10Dirty != 0L) {
                ObservableField viewModelFloweringPeriod10 = viewModel != null ? viewModel.floweringPeriod10 : null;
                updateRegistration(39, viewModelFloweringPeriod10);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod10 != null ? (Boolean) viewModelFloweringPeriod10.get() : null);
                if (floweringPeriod10Dirty != 0L) {
                    dirtyFlags |= checked ? 4611686018427387904L : 2305843009213693952L;
                }
                floweringPeriod10Background = AppCompatResources.getDrawable(mboundView66.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                floweringPeriod10Icon = AppCompatResources.getDrawable(mboundView67.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 40 or bits 49 and 50: floweringPeriod3 under id 40, for mboundView52 and
            // mboundView53.
            if ((dirtyFlags & 0x6010000000000L) != 0L) {
                ObservableField viewModelFloweringPeriod3 = viewModel != null ? viewModel.floweringPeriod3 : null;
                updateRegistration(40, viewModelFloweringPeriod3);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod3 != null ? (Boolean) viewModelFloweringPeriod3.get() : null);
                floweringPeriod3Background = AppCompatResources.getDrawable(mboundView52.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                floweringPeriod3Icon = AppCompatResources.getDrawable(mboundView53.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 41 or bits 49 and 50: morphologyAnnual under id 41, for mboundView23 and
            // mboundView24.
            if ((dirtyFlags & 0x6020000000000L) != 0L) {
                ObservableField viewModelMorphologyAnnual = viewModel != null ? viewModel.morphologyAnnual : null;
                updateRegistration(41, viewModelMorphologyAnnual);
                boolean checked = ViewDataBinding.safeUnbox(viewModelMorphologyAnnual != null ? (Boolean) viewModelMorphologyAnnual.get() : null);
                morphologyAnnualBackground = AppCompatResources.getDrawable(mboundView23.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                morphologyAnnualIcon = AppCompatResources.getDrawable(mboundView24.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 42 or bits 49 and 50: transplantingPeriod2 under id 42, with drawables for
            // mboundView74 and mboundView75.
            long transplantingPeriod2Dirty = dirtyFlags & 0x6040000000000L;
            if (transplantingPeriod2Dirty != 0L) {
                ObservableField viewModelTransplantingPeriod2 = viewModel != null ? viewModel.transplantingPeriod2 : null;
                updateRegistration(42, viewModelTransplantingPeriod2);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod2 != null ? (Boolean) viewModelTransplantingPeriod2.get() : null);
                if (transplantingPeriod2Dirty != 0L) {
                    dirtyFlags |= checked ? 72057594037927936L : 36028797018963968L;
                }
                transplantingPeriod2Icon = AppCompatResources.getDrawable(mboundView75.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                transplantingPeriod2Background = AppCompatResources.getDrawable(mboundView74.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 43 or bits 49 and 50: genreAquaticPlant under id 43, for mboundView15 and
            // mboundView16.
            if ((dirtyFlags & 0x6080000000000L) != 0L) {
                ObservableField viewModelGenreAquaticPlant = viewModel != null ? viewModel.genreAquaticPlant : null;
                updateRegistration(43, viewModelGenreAquaticPlant);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGenreAquaticPlant != null ? (Boolean) viewModelGenreAquaticPlant.get() : null);
                genreAquaticPlantIcon = AppCompatResources.getDrawable(mboundView16.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                genreAquaticPlantBackground = AppCompatResources.getDrawable(mboundView15.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 44 or bits 49 and 50: transplantingPeriod12 under id 44, for mboundView94 and
            // mboundView95.
            if ((dirtyFlags & 0x6100000000000L) != 0L) {
                ObservableField viewModelTransplantingPeriod12 = viewModel != null ? viewModel.transplantingPeriod12 : null;
                updateRegistration(44, viewModelTransplantingPeriod12);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod12 != null ? (Boolean) viewModelTransplantingPeriod12.get() : null);
                transplantingPeriod12Icon = AppCompatResources.getDrawable(mboundView95.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                transplantingPeriod12Background = AppCompatResources.getDrawable(mboundView94.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 45 or bits 49 and 50: floweringPeriod4 under id 45, with drawables for
            // mboundView54 and mboundView55.
            long floweringPeriod4Dirty = dirtyFlags & 0x6200000000000L;
            if (floweringPeriod4Dirty != 0L) {
                ObservableField viewModelFloweringPeriod4 = viewModel != null ? viewModel.floweringPeriod4 : null;
                updateRegistration(45, viewModelFloweringPeriod4);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod4 != null ? (Boolean) viewModelFloweringPeriod4.get() : null);
                if (floweringPeriod4Dirty != 0L && !checked) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                floweringPeriod4Background = AppCompatResources.getDrawable(mboundView54.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
                floweringPeriod4Icon = AppCompatResources.getDrawable(mboundView55.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
            }
            // Bit 46 or bits 49 and 50: transplantingPeriod3 under id 46, for mboundView76 and
            // mboundView77.
            if ((dirtyFlags & 0x6400000000000L) != 0L) {
                ObservableField viewModelTransplantingPeriod3 = viewModel != null ? viewModel.transplantingPeriod3 : null;
                updateRegistration(46, viewModelTransplantingPeriod3);
                boolean checked = ViewDataBinding.safeUnbox(viewModelTransplantingPeriod3 != null ? (Boolean) viewModelTransplantingPeriod3.get() : null);
                transplantingPeriod3Icon = AppCompatResources.getDrawable(mboundView77.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                transplantingPeriod3Background = AppCompatResources.getDrawable(mboundView76.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 47 or bits 49 and 50: genreFlower under id 47, for mboundView7 and mboundView8.
            if ((dirtyFlags & 0x6800000000000L) != 0L) {
                ObservableField viewModelGenreFlower = viewModel != null ? viewModel.genreFlower : null;
                updateRegistration(47, viewModelGenreFlower);
                boolean checked = ViewDataBinding.safeUnbox(viewModelGenreFlower != null ? (Boolean) viewModelGenreFlower.get() : null);
                genreFlowerIcon = AppCompatResources.getDrawable(mboundView8.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                genreFlowerBackground = AppCompatResources.getDrawable(mboundView7.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
            // Bit 48 or bits 49 and 50: floweringPeriod5 under id 48, the last registration id. 48
            // is the highest id the count passed to the superclass constructor allows.
            if ((dirtyFlags & 0x7000000000000L) != 0L) {
                ObservableField viewModelFloweringPeriod5 = viewModel != null ? viewModel.floweringPeriod5 : null;
                updateRegistration(48, viewModelFloweringPeriod5);
                boolean checked = ViewDataBinding.safeUnbox(viewModelFloweringPeriod5 != null ? (Boolean) viewModelFloweringPeriod5.get() : null);
                floweringPeriod5Icon = AppCompatResources.getDrawable(mboundView57.getContext(), checked ? R.drawable.ic_check_on_brown : R.drawable.ic_check_off_brown);
                floweringPeriod5Background = AppCompatResources.getDrawable(mboundView56.getContext(), checked ? R.drawable.frame_border_background_brown : R.drawable.frame_border);
            }
        }
        // From here each apply block repeats its compute block's mask, so values go out only when
        // they were just computed. With mask 0x6000000000008, a genreFruit-only snapshot (0x8000)
        // leaves the text alone.
        if ((dirtyFlags & 0x6000000000008L) != 0L) {
            TextViewBindingAdapter.setText(this.count, countText);
        }
        // Sends the genreFoliagePlant pair to row mboundView1 and icon mboundView2 when bit 36, 49
        // or 50 is set.
        if ((dirtyFlags & 0x6001000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, genreFoliagePlantBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView2, genreFoliagePlantIcon);
        }
        // Only bit 50, set by invalidateAll, passes this test; a new view model (bit 49) does not.
        // The listeners need attaching only once, because every handler reads mViewModel at event
        // time.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            mboundView1.setOnClickListener(mCallback9);
            mboundView11.setOnClickListener(mCallback14);
            mboundView13.setOnClickListener(mCallback15);
            mboundView15.setOnClickListener(mCallback16);
            mboundView17.setOnClickListener(mCallback17);
            mboundView19.setOnClickListener(mCallback18);
            mboundView21.setOnClickListener(mCallback19);
            mboundView23.setOnClickListener(mCallback20);
            mboundView25.setOnClickListener(mCallback21);
            mboundView27.setOnClickListener(mCallback22);
            mboundView29.setOnClickListener(mCallback23);
            mboundView3.setOnClickListener(mCallback10);
            mboundView31.setOnClickListener(mCallback24);
            mboundView33.setOnClickListener(mCallback25);
            mboundView35.setOnClickListener(mCallback26);
            mboundView37.setOnClickListener(mCallback27);
            mboundView39.setOnClickListener(mCallback28);
            mboundView41.setOnClickListener(mCallback29);
            mboundView43.setOnClickListener(mCallback30);
            mboundView45.setOnClickListener(mCallback31);
            // Gives the Switch no plain change listener and uses the inverse listener as its
            // checked-attribute watcher, so user toggles flow back into shadeTolerance.
            CompoundButtonBindingAdapter.setListeners(mboundView47, null, mboundView47androidCheckedAttrChanged);
            mboundView48.setOnClickListener(mCallback32);
            mboundView5.setOnClickListener(mCallback11);
            mboundView50.setOnClickListener(mCallback33);
            mboundView52.setOnClickListener(mCallback34);
            mboundView54.setOnClickListener(mCallback35);
            mboundView56.setOnClickListener(mCallback36);
            mboundView58.setOnClickListener(mCallback37);
            mboundView60.setOnClickListener(mCallback38);
            mboundView62.setOnClickListener(mCallback39);
            mboundView64.setOnClickListener(mCallback40);
            mboundView66.setOnClickListener(mCallback41);
            mboundView68.setOnClickListener(mCallback42);
            mboundView7.setOnClickListener(mCallback12);
            mboundView70.setOnClickListener(mCallback43);
            mboundView72.setOnClickListener(mCallback44);
            mboundView74.setOnClickListener(mCallback45);
            mboundView76.setOnClickListener(mCallback46);
            mboundView78.setOnClickListener(mCallback47);
            mboundView80.setOnClickListener(mCallback48);
            mboundView82.setOnClickListener(mCallback49);
            mboundView84.setOnClickListener(mCallback50);
            mboundView86.setOnClickListener(mCallback51);
            mboundView88.setOnClickListener(mCallback52);
            mboundView9.setOnClickListener(mCallback13);
            mboundView90.setOnClickListener(mCallback53);
            mboundView92.setOnClickListener(mCallback54);
            mboundView94.setOnClickListener(mCallback55);
        }
        // Applies the genreGardenTree pair to mboundView9 and mboundView10 under the same mask as
        // its read.
        if ((dirtyFlags & 0x6000000010000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView10, genreGardenTreeIcon);
            ViewBindingAdapter.setBackground(mboundView9, genreGardenTreeBackground);
        }
        // Applies the genreFruit pair to mboundView11 and mboundView12 under mask 0x6000000008000.
        if ((dirtyFlags & 0x6000000008000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView11, genreFruitBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView12, genreFruitIcon);
        }
        // Applies the genreHerb pair to mboundView13 and mboundView14 when bit 32, 49 or 50 is
        // set.
        if ((dirtyFlags & 0x6000100000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView13, genreHerbBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView14, genreHerbIcon);
        }
        // Applies the genreAquaticPlant pair to mboundView15 and mboundView16 under bit 43 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6080000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView15, genreAquaticPlantBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView16, genreAquaticPlantIcon);
        }
        // Applies the growDifficultyEasy pair to mboundView17 and mboundView18 under bit 9 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000000200L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView17, growDifficultyEasyBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView18, growDifficultyEasyIcon);
        }
        // Applies the growDifficultyMedium pair to mboundView19 and mboundView20 under bit 30 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000040000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView19, growDifficultyMediumBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView20, growDifficultyMediumIcon);
        }
        // Applies the growDifficultyHard pair to mboundView21 and mboundView22 under bit 34 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000400000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView21, growDifficultyHardBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView22, growDifficultyHardIcon);
        }
        // Applies the morphologyAnnual pair to mboundView23 and mboundView24 under bit 41 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6020000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView23, morphologyAnnualBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView24, morphologyAnnualIcon);
        }
        // Applies the morphologyBiennial pair to mboundView25 and mboundView26 under bit 6 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000000040L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView25, morphologyBiennialBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView26, morphologyBiennialIcon);
        }
        // Applies the morphologyPerennial pair to mboundView27 and mboundView28 under bit 28 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000010000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView27, morphologyPerennialBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView28, morphologyPerennialIcon);
        }
        // Applies the morphologyShrub pair to mboundView29 and mboundView30 under bit 17 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000020000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView29, morphologyShrubBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView30, morphologyShrubIcon);
        }
        // Applies the genreSucculent pair to mboundView3 and mboundView4 under bit 35 or bits 49
        // and 50.
        if ((dirtyFlags & 0x6000800000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView3, genreSucculentBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView4, genreSucculentIcon);
        }
        // Applies the morphologyShrubHigh pair to mboundView31 and mboundView32 under bit 25 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000002000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView31, morphologyShrubHighBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView32, morphologyShrubHighIcon);
        }
        // Applies the morphologyLiane pair to mboundView33 and mboundView34 under bit 12 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000001000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView33, morphologyLianeBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView34, morphologyLianeIcon);
        }
        // Applies the coldToleranceWeak pair to mboundView35 and mboundView36 under bit 1 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000000002L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView35, coldToleranceWeakBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView36, coldToleranceWeakIcon);
        }
        // Applies the coldToleranceMedium pair to mboundView37 and mboundView38 under bit 14 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000000004000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView37, coldToleranceMediumBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView38, coldToleranceMediumIcon);
        }
        // Applies the coldToleranceStrong pair to mboundView39 and mboundView40 under bit 29 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000020000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView39, coldToleranceStrongBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView40, coldToleranceStrongIcon);
        }
        // Applies the heatToleranceWeak pair to mboundView41 and mboundView42 under bit 13 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000002000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView41, heatToleranceWeakBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView42, heatToleranceWeakIcon);
        }
        // Applies the heatToleranceMedium pair to mboundView43 and mboundView44 under bit 19 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000000080000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView43, heatToleranceMediumBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView44, heatToleranceMediumIcon);
        }
        // Applies the heatToleranceStrong pair to mboundView45 and mboundView46 under bit 10 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000000000400L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView45, heatToleranceStrongBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView46, heatToleranceStrongIcon);
        }
        // Pushes the model value into the Switch under bit 0 or bits 49 and 50. The inverse
        // listener's own writes come back through this path.
        if ((dirtyFlags & 0x6000000000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView47, shadeToleranceChecked);
        }
        // Applies the floweringPeriod1 pair to mboundView48 and mboundView49 under bit 31 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000080000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView48, floweringPeriod1Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView49, floweringPeriod1Icon);
        }
        // Applies the genreVegetable pair to mboundView5 and mboundView6 under bit 11 or bits 49
        // and 50.
        if ((dirtyFlags & 0x6000000000800L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView5, genreVegetableBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView6, genreVegetableIcon);
        }
        // Applies the floweringPeriod2 pair to mboundView50 and mboundView51 under bit 37 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6002000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView50, floweringPeriod2Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView51, floweringPeriod2Icon);
        }
        // Applies the floweringPeriod3 pair to mboundView52 and mboundView53 under bit 40 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6010000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView52, floweringPeriod3Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView53, floweringPeriod3Icon);
        }
        // Applies the floweringPeriod4 pair to mboundView54 and mboundView55 under bit 45 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6200000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView54, floweringPeriod4Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView55, floweringPeriod4Icon);
        }
        // Applies the floweringPeriod5 pair to mboundView56 and mboundView57 under mask
        // 0x7000000000000, the same three bits its read tests.
        if ((dirtyFlags & 0x7000000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView56, floweringPeriod5Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView57, floweringPeriod5Icon);
        }
        // Applies the floweringPeriod6 pair to mboundView58 and mboundView59 under bit 4 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000000010L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView58, floweringPeriod6Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView59, floweringPeriod6Icon);
        }
        // Applies the floweringPeriod7 pair to mboundView60 and mboundView61 under bit 2 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000000004L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView60, floweringPeriod7Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView61, floweringPeriod7Icon);
        }
        // Applies the floweringPeriod8 pair to mboundView62 and mboundView63 under bit 7 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000000080L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView62, floweringPeriod8Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView63, floweringPeriod8Icon);
        }
        // Applies the floweringPeriod9 pair to mboundView64 and mboundView65 under bit 8 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000000000100L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView64, floweringPeriod9Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView65, floweringPeriod9Icon);
        }
        // Applies the floweringPeriod10 pair to mboundView66 and mboundView67 under bit 39 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6008000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView66, floweringPeriod10Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView67, floweringPeriod10Icon);
        }
        // Applies the floweringPeriod11 pair to mboundView68 and mboundView69 under bit 24 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000001000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView68, floweringPeriod11Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView69, floweringPeriod11Icon);
        }
        // Applies the genreFlower pair to mboundView7 and mboundView8 under bit 47 or bits 49 and
        // 50.
        if ((dirtyFlags & 0x6800000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView7, genreFlowerBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView8, genreFlowerIcon);
        }
        // Applies the floweringPeriod12 pair to mboundView70 and mboundView71 under bit 27 or bits
        // 49 and 50.
        if ((dirtyFlags & 0x6000008000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView70, floweringPeriod12Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView71, floweringPeriod12Icon);
        }
        // Applies the transplantingPeriod1 pair to mboundView72 and mboundView73 under bit 5 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000000000020L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView72, transplantingPeriod1Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView73, transplantingPeriod1Icon);
        }
        // Applies the transplantingPeriod2 pair to mboundView74 and mboundView75 under bit 42 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6040000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView74, transplantingPeriod2Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView75, transplantingPeriod2Icon);
        }
        // Applies the transplantingPeriod3 pair to mboundView76 and mboundView77 under bit 46 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6400000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView76, transplantingPeriod3Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView77, transplantingPeriod3Icon);
        }
        // Applies the transplantingPeriod4 pair to mboundView78 and mboundView79 under bit 33 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000200000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView78, transplantingPeriod4Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView79, transplantingPeriod4Icon);
        }
        // Applies the transplantingPeriod5 pair to mboundView80 and mboundView81 under bit 38 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6004000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView80, transplantingPeriod5Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView81, transplantingPeriod5Icon);
        }
        // Applies the transplantingPeriod6 pair to mboundView82 and mboundView83 under bit 23 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000000800000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView82, transplantingPeriod6Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView83, transplantingPeriod6Icon);
        }
        // Applies the transplantingPeriod7 pair to mboundView84 and mboundView85 under bit 26 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000004000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView84, transplantingPeriod7Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView85, transplantingPeriod7Icon);
        }
        // Applies the transplantingPeriod8 pair to mboundView86 and mboundView87 under bit 18 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000000040000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView86, transplantingPeriod8Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView87, transplantingPeriod8Icon);
        }
        // Applies the transplantingPeriod9 pair to mboundView88 and mboundView89 under bit 21 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000000200000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView88, transplantingPeriod9Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView89, transplantingPeriod9Icon);
        }
        // Applies the transplantingPeriod10 pair to mboundView90 and mboundView91 under bit 20 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000000100000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView90, transplantingPeriod10Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView91, transplantingPeriod10Icon);
        }
        // Applies the transplantingPeriod11 pair to mboundView92 and mboundView93 under bit 22 or
        // bits 49 and 50.
        if ((dirtyFlags & 0x6000000400000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView92, transplantingPeriod11Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView93, transplantingPeriod11Icon);
        }
        // Applies the transplantingPeriod12 pair to mboundView94 and mboundView95 under bit 44 or
        // bits 49 and 50, the last row.
        if ((dirtyFlags & 0x6100000000000L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView94, transplantingPeriod12Background);
            ImageViewBindingAdapter.setImageDrawable(mboundView95, transplantingPeriod12Icon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback wrapper in the constructor; the clicked
        // view argument is not used. A tap changes nothing on screen by itself. The row redraws
        // only if the view model then changes the field that row reads, which arrives through
        // onFieldChange.
        switch(sourceId) {
            // Source id 1, from mCallback9 on the genreFoliagePlant row mboundView1, calls
            // onClickGenre with 1. Like every case here, it reads mViewModel at tap time and does
            // nothing while it is null.
            case 1: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGenre(1);
                }
                return;
            }
            // Source id 2, from mCallback10 on the genreSucculent row mboundView3: genre code 2.
            case 2: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGenre(2);
                }
                return;
            }
            // Source id 3, from mCallback11 on the genreVegetable row mboundView5: genre code 3.
            case 3: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGenre(3);
                }
                return;
            }
            // Source id 4, from mCallback12 on the genreFlower row mboundView7: genre code 4.
            case 4: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGenre(4);
                }
                return;
            }
            // Source id 5, from mCallback13 on the genreGardenTree row mboundView9: genre code 5.
            case 5: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGenre(5);
                }
                return;
            }
            // Source id 6, from mCallback14 on the genreFruit row mboundView11: genre code 6.
            case 6: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGenre(6);
                }
                return;
            }
            // Source id 7, from mCallback15 on the genreHerb row mboundView13: genre code 7.
            case 7: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGenre(7);
                }
                return;
            }
            // Source id 8, from mCallback16 on the genreAquaticPlant row mboundView15: genre code
            // 8, the last genre.
            case 8: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGenre(8);
                }
                return;
            }
            // Source id 9, from mCallback17 on the growDifficultyEasy row mboundView17. The
            // difficulty codes step by two (1, 3, 5), so this passes 1.
            case 9: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGrowDifficulty(1);
                }
                return;
            }
            // Source id 10, from mCallback18 on the growDifficultyMedium row mboundView19, passes
            // difficulty code 3.
            case 10: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGrowDifficulty(3);
                }
                return;
            }
            // Source id 11, from mCallback19 on the growDifficultyHard row mboundView21, passes
            // difficulty code 5.
            case 11: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickGrowDifficulty(5);
                }
                return;
            }
            // Source id 12, from mCallback20 on the morphologyAnnual row mboundView23: morphology
            // code 1.
            case 12: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickMorphology(1);
                }
                return;
            }
            // Source id 13, from mCallback21 on the morphologyBiennial row mboundView25:
            // morphology code 2.
            case 13: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickMorphology(2);
                }
                return;
            }
            // Source id 14, from mCallback22 on the morphologyPerennial row mboundView27:
            // morphology code 3.
            case 14: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickMorphology(3);
                }
                return;
            }
            // Source id 15, from mCallback23 on the morphologyShrub row mboundView29: morphology
            // code 4.
            case 15: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickMorphology(4);
                }
                return;
            }
            // Source id 16, from mCallback24 on the morphologyShrubHigh row mboundView31:
            // morphology code 5.
            case 16: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickMorphology(5);
                }
                return;
            }
            // Source id 17, from mCallback25 on the morphologyLiane row mboundView33: morphology
            // code 6.
            case 17: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickMorphology(6);
                }
                return;
            }
            // Source id 18, from mCallback26 on the coldToleranceWeak row mboundView35. Cold codes
            // use the same 1, 3, 5 steps as difficulty; this passes 1.
            case 18: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickColdTolerance(1);
                }
                return;
            }
            // Source id 19, from mCallback27 on the coldToleranceMedium row mboundView37, passes
            // cold code 3.
            case 19: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickColdTolerance(3);
                }
                return;
            }
            // Source id 20, from mCallback28 on the coldToleranceStrong row mboundView39, passes
            // cold code 5.
            case 20: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickColdTolerance(5);
                }
                return;
            }
            // Source id 21, from mCallback29 on the heatToleranceWeak row mboundView41, passes
            // heat code 1.
            case 21: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickHeatTolerance(1);
                }
                return;
            }
            // Source id 22, from mCallback30 on the heatToleranceMedium row mboundView43, passes
            // heat code 3.
            case 22: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickHeatTolerance(3);
                }
                return;
            }
            // Source id 23, from mCallback31 on the heatToleranceStrong row mboundView45, passes
            // heat code 5.
            case 23: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickHeatTolerance(5);
                }
                return;
            }
            // Source id 24, from mCallback32 on the floweringPeriod1 row mboundView48. For ids 24
            // to 35 the code passed is the id minus 23.
            case 24: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(1);
                }
                return;
            }
            // Source id 25, mCallback33 on mboundView50, passes flowering code 2 (25 minus 23).
            case 25: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(2);
                }
                return;
            }
            // Source id 26, mCallback34 on mboundView52, passes flowering code 3.
            case 26: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(3);
                }
                return;
            }
            // Source id 27, mCallback35 on mboundView54, passes flowering code 4.
            case 27: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(4);
                }
                return;
            }
            // Source id 28, mCallback36 on mboundView56, passes flowering code 5.
            case 28: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(5);
                }
                return;
            }
            // Source id 29, mCallback37 on mboundView58, passes flowering code 6.
            case 29: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(6);
                }
                return;
            }
            // Source id 30, mCallback38 on mboundView60, passes flowering code 7.
            case 30: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(7);
                }
                return;
            }
            // Source id 31, mCallback39 on mboundView62, passes flowering code 8.
            case 31: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(8);
                }
                return;
            }
            // Source id 32, mCallback40 on mboundView64, passes flowering code 9.
            case 32: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(9);
                }
                return;
            }
            // Source id 33, mCallback41 on mboundView66, passes flowering code 10.
            case 33: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(10);
                }
                return;
            }
            // Source id 34, mCallback42 on mboundView68, passes flowering code 11.
            case 34: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(11);
                }
                return;
            }
            // Source id 35, mCallback43 on the floweringPeriod12 row mboundView70, passes
            // flowering code 12, the last one.
            case 35: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickFloweringPeriod(12);
                }
                return;
            }
            // Source id 36, from mCallback44 on the transplantingPeriod1 row mboundView72. For ids
            // 36 to 47 the code passed is the id minus 35.
            case 36: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(1);
                }
                return;
            }
            // Source id 37, mCallback45 on mboundView74, passes transplanting code 2.
            case 37: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(2);
                }
                return;
            }
            // Source id 38, mCallback46 on mboundView76, passes transplanting code 3.
            case 38: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(3);
                }
                return;
            }
            // Source id 39, mCallback47 on mboundView78, passes transplanting code 4.
            case 39: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(4);
                }
                return;
            }
            // Source id 40, mCallback48 on mboundView80, passes transplanting code 5.
            case 40: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(5);
                }
                return;
            }
            // Source id 41, mCallback49 on mboundView82, passes transplanting code 6.
            case 41: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(6);
                }
                return;
            }
            // Source id 42, mCallback50 on mboundView84, passes transplanting code 7.
            case 42: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(7);
                }
                return;
            }
            // Source id 43, mCallback51 on mboundView86, passes transplanting code 8.
            case 43: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(8);
                }
                return;
            }
            // Source id 44, mCallback52 on mboundView88, passes transplanting code 9.
            case 44: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(9);
                }
                return;
            }
            // Source id 45, mCallback53 on mboundView90, passes transplanting code 10.
            case 45: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(10);
                }
                return;
            }
            // Source id 46, mCallback54 on mboundView92, passes transplanting code 11.
            case 46: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(11);
                }
                return;
            }
            // Source id 47, mCallback55 on the transplantingPeriod12 row mboundView94, passes
            // transplanting code 12, the highest id.
            case 47: {
                PictureBookConditionalSearchViewModel viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.onClickTransplantingPeriod(12);
                }
                return;
            }
            // Ids outside 1 to 47 come from no wrapper built in the constructor, so they are
            // ignored without touching the view model.
            default:
                return;
        }
    }
}
