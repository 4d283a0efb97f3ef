/*
 * Binds one plant-candidate card to a PlantCandidate and forwards its clicks to a
 * PlantCandidatesViewModelInterface. Setting the candidate marks bit 0x1, setting the view model
 * marks 0x2, and invalidateAll uses 0x4. When 0x1 or 0x4 is set, executeBindings fills the title
 * with the tag name, the score label, the poster's nickname and icon, and shows the user row only
 * for Person candidates. It attaches the three click listeners only on 0x4. Each listener carries
 * a source id that _internalCallbackOnClick uses to choose the view-model method, reading
 * candidate and view model at click time.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.prediction.CandidateItemType;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class ItemPlantCandidateBindingImpl extends ItemPlantCandidateBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id. Their indices 7 to 16 follow the
        // tagged indices 0 to 6, giving the 17 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_arrow, 7);
        sViewsWithIds.put(R.id.thumbnail_layout_4, 8);
        sViewsWithIds.put(R.id.thumbnail_4, 9);
        sViewsWithIds.put(R.id.thumbnail_layout_3, 10);
        sViewsWithIds.put(R.id.thumbnail_3, 11);
        sViewsWithIds.put(R.id.thumbnail_layout_2, 12);
        sViewsWithIds.put(R.id.thumbnail_2, 13);
        sViewsWithIds.put(R.id.thumbnail_layout_1, 14);
        sViewsWithIds.put(R.id.thumbnail_1, 15);
        sViewsWithIds.put(R.id.submit_button_text, 16);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Text view that shows the nickname; it has no public field.
     */
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source ids: mCallback3 is 1 (title), mCallback4 is 2 (user row) and mCallback5 is 3 (submit
     * button).
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ItemPlantCandidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPlantCandidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the card watches no observables, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scoreLabel.setTag(null);
        this.submitButton.setTag(null);
        this.title.setTag(null);
        this.userIcon.setTag(null);
        this.userProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 2);
        // Listeners are created once and reused; the ids passed here are the sourceId values
        // matched in _internalCallbackOnClick.
        mCallback5 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 3);
        mCallback3 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, since the pass it schedules attaches them under bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the click listeners, and it also passes the
                // 0x5 test, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13: the "candidate" variable, 103: the "viewModel" variable
        if (13 == variableId) {
            setCandidate((jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate) variable);
        }
        else if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModelInterface) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCandidate(jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate Candidate) {
        this.mCandidate = Candidate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModelInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so a new view model causes a pass that changes no
            // view; the click handlers read mViewModel directly when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so changes made during binding set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }

        jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate candidate = mCandidate;
        java.lang.String tagInfoTagName = null;
        java.lang.String mlScoreLabelText = null;
        boolean itemTypeIsPerson = false;
        jp.co.telvovia.greensnap.data.entities.user.User userInfoUser = null;
        int ItemTypePersonViewVISIBLEViewGONE = 0;
        jp.co.telvovia.greensnap.data.entities.tag.TagInfo tagInfo = null;
        java.lang.String imageUrlsProfileImageUrlEncoded = null;
        jp.co.telvovia.greensnap.data.entities.prediction.CandidateItemType itemType = null;
        jp.co.telvovia.greensnap.data.entities.user.UserImageUrl imageUrls = null;
        jp.co.telvovia.greensnap.data.entities.user.UserInfo userInfo = null;
        java.lang.String userInfoUserNickname = null;
        jp.co.telvovia.greensnap.data.entities.prediction.ScoreLabel mlScoreLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (candidate != null) {
                    // read candidate.itemType
                    itemType = candidate.getItemType();
                    // read candidate.userInfo
                    userInfo = candidate.getUserInfo();
                    // read candidate.tagInfo
                    tagInfo = candidate.getTagInfo();
                    // read candidate.mlScoreLabel
                    mlScoreLabel = candidate.getMlScoreLabel();
                }


                // A null candidate or null itemType leaves itemTypeIsPerson false, which hides the
                // user row.
                if (itemType != null) {
                    // read candidate.itemType == CandidateItemType.Person
                    itemTypeIsPerson = itemType == CandidateItemType.Person;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeIsPerson) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null userInfo, imageUrls or user leaves the icon URL and nickname null, and
                // these nulls are still passed to the helper and to setText.
                if (userInfo != null) {
                    // read candidate.userInfo.imageUrls
                    imageUrls = userInfo.getImageUrls();
                    // read candidate.userInfo.user
                    userInfoUser = userInfo.getUser();
                }


                if (tagInfo != null) {
                    // read candidate.tagInfo.tagName
                    tagInfoTagName = tagInfo.getTagName();
                }


                if (mlScoreLabel != null) {
                    // read candidate.mlScoreLabel.text
                    mlScoreLabelText = mlScoreLabel.getText();
                }


                // read candidate.itemType == CandidateItemType.Person ? View.VISIBLE : View.GONE
                ItemTypePersonViewVISIBLEViewGONE = (itemTypeIsPerson) ? android.view.View.VISIBLE : android.view.View.GONE;


                if (imageUrls != null) {
                    // read candidate.userInfo.imageUrls.profileImageUrlEncoded
                    imageUrlsProfileImageUrlEncoded = imageUrls.getProfileImageUrlEncoded();
                }


                if (userInfoUser != null) {
                    // read candidate.userInfo.user.nickname
                    userInfoUserNickname = userInfoUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreLabel, mlScoreLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tagInfoTagName);
            DataBindingHelper.loadUserIconImage(this.userIcon, imageUrlsProfileImageUrlEncoded);
            // Example: itemType Person gives VISIBLE; any other or missing type gives GONE, though
            // the nickname and icon are still set on the hidden row.
            this.userProfile.setVisibility(ItemTypePersonViewVISIBLEViewGONE);
        }
        // Skipped on candidate-only updates: dirtyFlags 0x1 gives 0x1 & 0x4 = 0, so the listeners
        // are not reattached for each new candidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback5);
            this.title.setOnClickListener(mCallback3);
            this.userProfile.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values come from the ids given to the listeners in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate candidate = mCandidate;
                jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModelInterface viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // Only the view model must be non-null here; candidate is passed even when
                        // it is null.
                        viewModel.onClickSubmit(candidate);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate candidate = mCandidate;
                boolean viewModelJavaLangObjectNull = false;
                jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModelInterface viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean candidateJavaLangObjectNull = false;

                    candidateJavaLangObjectNull = (candidate) != (null);
                    if (candidateJavaLangObjectNull) {
                        // Needs both values, because the tag info is read from the candidate
                        // before the call.
                        viewModel.onClickParent(candidate.getTagInfo());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModelInterface viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate candidate = mCandidate;
                boolean candidateJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                candidateJavaLangObjectNull = (candidate) != (null);
                if ((viewModelJavaLangObjectNull) && (candidateJavaLangObjectNull)) {
                        // Same two checks as the title case, here passing the candidate's
                        // userInfo, which may itself be null.
                        viewModel.onClickUser(candidate.getUserInfo());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
