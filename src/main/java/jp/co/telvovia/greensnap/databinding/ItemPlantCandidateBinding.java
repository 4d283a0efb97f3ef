/*
 * Declares the view references and two variables for a plant-candidate card. mCandidate is the
 * PlantCandidate whose data is shown, and mViewModel is the PlantCandidatesViewModelInterface that
 * receives clicks. The concrete subclass fills the fields in its constructor and implements both
 * setters, which must store into these fields because the getters only return them. The static
 * inflate methods build that subclass from R.layout.item_plant_candidate; the three-argument form
 * uses DataBindingUtil's default component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate;
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModelInterface;

public abstract class ItemPlantCandidateBinding extends ViewDataBinding {
    public final TextView scoreLabel;
    public final LinearLayout submitButton;
    public final TextView submitButtonText;
    public final ImageView thumbnail1;
    public final ImageView thumbnail2;
    public final ImageView thumbnail3;
    public final ImageView thumbnail4;
    public final CardView thumbnailLayout1;
    public final CardView thumbnailLayout2;
    public final CardView thumbnailLayout3;
    public final CardView thumbnailLayout4;
    public final TextView title;
    public final ImageView titleArrow;
    public final ImageView userIcon;
    public final LinearLayout userProfile;
    /**
     * The subclass reads this both when binding text and at click time.
     */
    protected PlantCandidate mCandidate;
    /**
     * May be null; the subclass's click handlers then do nothing.
     */
    protected PlantCandidatesViewModelInterface mViewModel;

    protected ItemPlantCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView scoreLabel, LinearLayout submitButton, TextView submitButtonText,
        ImageView thumbnail1, ImageView thumbnail2, ImageView thumbnail3, ImageView thumbnail4,
        CardView thumbnailLayout1, CardView thumbnailLayout2, CardView thumbnailLayout3,
        CardView thumbnailLayout4, TextView title, ImageView titleArrow, ImageView userIcon,
        LinearLayout userProfile) {
        // _localFieldCount sets how many observable slots the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreLabel = scoreLabel;
        this.submitButton = submitButton;
        this.submitButtonText = submitButtonText;
        this.thumbnail1 = thumbnail1;
        this.thumbnail2 = thumbnail2;
        this.thumbnail3 = thumbnail3;
        this.thumbnail4 = thumbnail4;
        this.thumbnailLayout1 = thumbnailLayout1;
        this.thumbnailLayout2 = thumbnailLayout2;
        this.thumbnailLayout3 = thumbnailLayout3;
        this.thumbnailLayout4 = thumbnailLayout4;
        this.title = title;
        this.titleArrow = titleArrow;
        this.userIcon = userIcon;
        this.userProfile = userProfile;
    }
    public abstract void setCandidate(PlantCandidate candidate);

    public PlantCandidate getCandidate() {
        return mCandidate;
    }
    /**
     * Implementations must store into mViewModel, since getViewModel only returns that field.
     */
    public abstract void setViewModel(PlantCandidatesViewModelInterface vm);

    public PlantCandidatesViewModelInterface getViewModel() {
        return mViewModel;
    }

    public static ItemPlantCandidateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlantCandidateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemPlantCandidateBinding>inflateInternal(inflater, R.layout.item_plant_candidate, parent, attachToParent, component);
    }
}
