/*
 * Binds the navigation drawer layout to a NavigationDrawerViewModel. It shows the user's name,
 * cover, icon and shop badge, marks which menu entry is selected, toggles the badges, and sends
 * every menu click to the view model's onClickItem. Changes are recorded as bits in a dirty mask:
 * setViewModel sets bit 0x400, and each observable read during a bind reports back through
 * onFieldChange, which sets its own bit from 0x1 to 0x200. executeBindings takes and clears that
 * mask under the object lock, reads only the view-model values whose bits are set, and then writes
 * only the matching views. invalidateAll sets bit 0x800, which every mask in executeBindings
 * includes, so it forces a full pass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerViewModel;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

/**
 * The 63 view references passed to the superclass become named fields there; this class adds the
 * root ScrollView, the click listener cache and the dirty masks.
 */
public class FragmentNavigationDrawerBindingImpl extends FragmentNavigationDrawerBinding {

    /**
     * No included layouts are bound here, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still place them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 61, 62 and 63 sit after the 61 tagged views (0 to 60), which is why the array size
        // passed to mapBindings is 64.
        sViewsWithIds.put(R.id.drawer_menu, 61);
        sViewsWithIds.put(R.id.drawerMenuUser, 62);
        sViewsWithIds.put(R.id.drawerMenuItem, 63);
    }
    /**
     * Root of the layout at slot 0. Only this class holds it; it is needed only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Single click listener reused across binds. Only the view model it forwards to is swapped, so
     * views are not handed a new object on every pass.
     */
    private OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;

    /**
     * Public entry point: scans the inflated root once and collects every bound or id-mapped view
     * into a 64-slot array, then delegates to the private constructor.
     */
    public FragmentNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must stay at least one more than the highest slot used: 63 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands it to the superclass in the order its constructor
     * expects; slot numbers follow the layout, not the field order.
     */
    private FragmentNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field ids, 0 to 9, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views carry layout tags so mapBindings can find them by index. Once they are
        // mapped, each tag is cleared so the view's tag is free for other use.
        this.accountSetting.setTag(null);
        this.backgroundImage.setTag(null);
        this.badgeAccountSetting.setTag(null);
        this.badgeNotification.setTag(null);
        this.badgeReadingContent.setTag(null);
        this.badgeStoreContent.setTag(null);
        this.contact.setTag(null);
        this.crossSearch.setTag(null);
        this.drawerHeader.setTag(null);
        this.greenSnapStore.setTag(null);
        this.guide.setTag(null);
        this.home.setTag(null);
        this.iconAccountSetting.setTag(null);
        this.iconContact.setTag(null);
        this.iconCrossSearch.setTag(null);
        this.iconFaq.setTag(null);
        this.iconGreenSnapStore.setTag(null);
        this.iconHome.setTag(null);
        this.iconIntroduction.setTag(null);
        this.iconMaintanance.setTag(null);
        this.iconMyAlbum.setTag(null);
        this.iconNotification.setTag(null);
        this.iconPopularPost.setTag(null);
        this.iconReadingContent.setTag(null);
        this.iconResearch.setTag(null);
        this.iconResearchGrowth.setTag(null);
        this.iconResearchName.setTag(null);
        this.iconShop.setTag(null);
        this.iconShopAdmin.setTag(null);
        this.introduction.setTag(null);
        this.maintanance.setTag(null);
        // The root is only assigned here, after the super call, because the superclass keeps no
        // field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myAlbum.setTag(null);
        this.notification.setTag(null);
        this.popularPost.setTag(null);
        this.readingContent.setTag(null);
        this.research.setTag(null);
        this.researchGrowth.setTag(null);
        this.researchName.setTag(null);
        this.shop.setTag(null);
        this.shopAdmin.setTag(null);
        this.shopOfficialIcon.setTag(null);
        this.titleAccountSetting.setTag(null);
        this.titleContact.setTag(null);
        this.titleCrossSearch.setTag(null);
        this.titleFaq.setTag(null);
        this.titleGreenSnapStore.setTag(null);
        this.titleHome.setTag(null);
        this.titleIntroduction.setTag(null);
        this.titleMaintanance.setTag(null);
        this.titleMyAlbum.setTag(null);
        this.titleNotification.setTag(null);
        this.titlePopularPost.setTag(null);
        this.titleReadingContent.setTag(null);
        this.titleResearch.setTag(null);
        this.titleResearchGrowth.setTag(null);
        this.titleResearchName.setTag(null);
        this.titleShop.setTag(null);
        this.titleShopAdmin.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show defaults even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Resets the masks to a single bit (0x800) instead of all ones. Every mask tested in
     * executeBindings includes 0x800, so this one bit is enough to make each block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending bits are redundant, since 0x800 already
                // covers every view.
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the bind; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting to be applied. Both mask words are read under
     * the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. It returns false for any id other than
     * 103, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103: viewModel
        if (103 == variableId) {
            // The cast will throw if a caller passes an object of another type under id 103.
            setViewModel((jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model invalidates every value derived from it. Each field-read block tests
     * bit 0x400, so all of them re-read from the new instance, or from null.
     */
    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerViewModel ViewModel) {
        // The field is written before the lock. Only the dirty bit needs the lock, because
        // executeBindings reads mViewModel only after it has taken and cleared the mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so changes already pending on other bits survive.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that the viewModel property (id 103) changed.
        notifyPropertyChanged(103);
        // Schedules executeBindings; several setter calls before the next frame collapse into one
        // bind.
        super.requestRebind();
    }

    /**
     * Called back when an observable registered through updateRegistration changes. localFieldId
     * is the slot given at registration (0 to 9), and the returned true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings, since the cast
        // here assumes the type registered in that slot. For example, slot 2 is the
        // ObservableArrayMap and every other slot is an ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowReadingContentBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBadgeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelThumbnailUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowStoreContentBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAccountSettingBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNotificationCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    /**
     * Only fieldId 0, which is what ObservableField reports when its whole value changes, marks
     * the user name bit. Any other property id is ignored.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0xc01 masks, so only the user name read and its
                    // TextView are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives just the cover image reload (mask 0xc02).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the selection map marks one bit (0x4), so all selection-dependent icons and
     * title colors are recomputed together, not per key.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReadingContentBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReadingContentBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 affects only the reading-content badge visibility (mask 0xc08).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 triggers only the shop official icon reload (mask 0xc10).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelThumbnailUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 triggers only the user icon reload (mask 0xc20).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStoreContentBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStoreContentBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 affects only the store-content badge visibility (mask 0xc40).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountSettingBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAccountSettingBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 affects only the account-setting badge visibility (mask 0xc80).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 redoes both the badge text and its visibility (mask 0xd00).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 redoes only the shop-admin row visibility (mask 0xe00).
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads and derives values for each dirty
     * group from the view model; then it writes those values to the views, guarded by the same
     * masks so untouched views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change marked while this pass runs lands in the
        // now-empty mask and is kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        NavigationDrawerViewModel viewModel = mViewModel;
        String viewModelUserNameGet = null;
        String viewModelCoverUrlGet = null;
        String viewModelBadgeUrlGet = null;
        String viewModelThumbnailUrlGet = null;
        String viewModelNotificationCountString = null;
        OnClickListenerImpl viewModelOnClickItemListener = null;
        // These defaults stand for "no view model". They are only written to views inside blocks
        // whose mask also gates their computation, so a default is never written for a group that
        // was not recomputed.
        int badgeReadingContentVisibility = 0;
        int badgeStoreContentVisibility = 0;
        int badgeAccountSettingVisibility = 0;
        int badgeNotificationVisibility = 0;
        int shopAdminVisibility = 0;
        int iconGreenSnapStoreTint = 0;
        int iconResearchTint = 0;
        int titleAccountSettingColor = 0;
        int titleContactColor = 0;
        int titleCrossSearchColor = 0;
        int titleFaqColor = 0;
        int titleGreenSnapStoreColor = 0;
        int titleHomeColor = 0;
        int titleIntroductionColor = 0;
        int titleMaintananceColor = 0;
        int titleMyAlbumColor = 0;
        int titleNotificationColor = 0;
        int titlePopularPostColor = 0;
        int titleReadingContentColor = 0;
        int titleResearchColor = 0;
        int titleResearchGrowthColor = 0;
        int titleResearchNameColor = 0;
        int titleShopColor = 0;
        int titleShopAdminColor = 0;
        Drawable iconAccountSettingDrawable = null;
        Drawable iconContactDrawable = null;
        Drawable iconCrossSearchDrawable = null;
        Drawable iconFaqDrawable = null;
        Drawable iconHomeDrawable = null;
        Drawable iconIntroductionDrawable = null;
        Drawable iconMaintananceDrawable = null;
        Drawable iconMyAlbumDrawable = null;
        Drawable iconNotificationDrawable = null;
        Drawable iconPopularPostDrawable = null;
        Drawable iconReadingContentDrawable = null;
        Drawable iconResearchGrowthDrawable = null;
        Drawable iconResearchNameDrawable = null;
        Drawable iconShopDrawable = null;
        Drawable iconShopAdminDrawable = null;

        // 0xfff covers bits 0 to 11, i.e. any pending change at all; with an empty mask the whole
        // read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 (view model swapped) and 0x800 (full
            // invalidate). For example, 0xc01 = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.userName
                    ObservableField<String> viewModelUserName = (viewModel != null) ? viewModel.userName : null;
                    // Registers the observable under slot 0 so its changes come back through
                    // onFieldChange; passing null when there is no view model drops the earlier
                    // registration.
                    updateRegistration(0, viewModelUserName);
                    // A missing view model or field yields null text for the user name.
                    viewModelUserNameGet = (viewModelUserName != null) ? viewModelUserName.get() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.coverUrl
                    ObservableField<String> viewModelCoverUrl = (viewModel != null) ? viewModel.coverUrl : null;
                    updateRegistration(1, viewModelCoverUrl);
                    viewModelCoverUrlGet = (viewModelCoverUrl != null) ? viewModelCoverUrl.get() : null;
            }
            // Depends only on the view model itself (0xc00). When viewModel is null this is
            // skipped and the listener stays null, which clears the click handlers below.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {

                    // read viewModel::onClickItem
                    if (mViewModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null view model, so
                    // viewModelOnClickItemListener is the cached instance now pointing at the
                    // current view model.
                    viewModelOnClickItemListener = mViewModelOnClickItemAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.isSelected
                    ObservableArrayMap<String, Boolean> viewModelIsSelected = (viewModel != null) ? viewModel.isSelected : null;
                    // Registering the map itself means any key change marks bit 0x4, even for keys
                    // this layout never reads.
                    updateRegistration(2, viewModelIsSelected);
                    // safeUnbox turns a missing key or null map into false, so an absent entry
                    // renders as not selected.
                    boolean viewModelIsSelectedResearchGrowth = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("research_growth") : null);
                    boolean viewModelIsSelectedShopAdmin = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("shop_admin") : null);
                    boolean viewModelIsSelectedContact = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("contact") : null);
                    boolean viewModelIsSelectedReadingContent = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("reading_content") : null);
                    // The "guide" key drives the FAQ icon and title, not a view named guide.
                    boolean viewModelIsSelectedGuide = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("guide") : null);
                    boolean viewModelIsSelectedCrossSearch = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("cross_search") : null);
                    boolean viewModelIsSelectedNotification = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("notification") : null);
                    boolean viewModelIsSelectedMaintanance = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("maintanance") : null);
                    boolean viewModelIsSelectedMyAlbum = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("myAlbum") : null);
                    boolean viewModelIsSelectedGreenSnapStore = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("green_snap_store") : null);
                    boolean viewModelIsSelectedHome = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("home") : null);
                    boolean viewModelIsSelectedResearch = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("research") : null);
                    boolean viewModelIsSelectedShop = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("shop") : null);
                    boolean viewModelIsSelectedPopularPost = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("popular_post") : null);
                    boolean viewModelIsSelectedResearchName = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("research_name") : null);
                    boolean viewModelIsSelectedIntroduction = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("introduction") : null);
                    boolean viewModelIsSelectedAccountSetting = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get("account_setting") : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedResearchGrowth) {
                            dirtyFlags |= 0x2002000L;
                    }
                    else {
                            dirtyFlags |= 0x1001000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedShopAdmin) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedContact) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedReadingContent) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedCrossSearch) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedNotification) {
                            dirtyFlags |= 0x80008000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40004000000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedMaintanance) {
                            dirtyFlags |= 0x200000000080000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000040000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedMyAlbum) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedGreenSnapStore) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedHome) {
                            dirtyFlags |= 0x800000000800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000400000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedResearch) {
                            dirtyFlags |= 0x88000000L;
                    }
                    else {
                            dirtyFlags |= 0x44000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedShop) {
                            dirtyFlags |= 0x20002000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10001000000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedPopularPost) {
                            dirtyFlags |= 0x8000000200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000100000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedResearchName) {
                            dirtyFlags |= 0x200200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100100000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedIntroduction) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSelectedAccountSetting) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                    // selected items get the "current" icon and the brand color
                    iconResearchGrowthDrawable = AppCompatResources.getDrawable(iconResearchGrowth.getContext(), viewModelIsSelectedResearchGrowth ? R.drawable.ic_picturebook_current : R.drawable.ic_picturebook);
                    // Selected entries use the brand color and unselected ones use the main text
                    // color. For example, research_growth = true gives ic_picturebook_current and
                    // R.color.brand_main, while false or a missing key gives ic_picturebook and
                    // R.color.text_main.
                    titleResearchGrowthColor = ViewDataBinding.getColorFromResource(titleResearchGrowth, viewModelIsSelectedResearchGrowth ? R.color.brand_main : R.color.text_main);
                    titleShopAdminColor = ViewDataBinding.getColorFromResource(titleShopAdmin, viewModelIsSelectedShopAdmin ? R.color.brand_main : R.color.text_main);
                    // The shop-admin and account-setting entries share the same pair of setting
                    // icons; only their selection keys differ.
                    iconShopAdminDrawable = AppCompatResources.getDrawable(iconShopAdmin.getContext(), viewModelIsSelectedShopAdmin ? R.drawable.icon_setting_current : R.drawable.icon_setting);
                    titleContactColor = ViewDataBinding.getColorFromResource(titleContact, viewModelIsSelectedContact ? R.color.brand_main : R.color.text_main);
                    iconContactDrawable = AppCompatResources.getDrawable(iconContact.getContext(), viewModelIsSelectedContact ? R.drawable.icon_inquiry_current : R.drawable.icon_inquiry);
                    // Reading content reuses the picture-book icon pair used for research growth.
                    iconReadingContentDrawable = AppCompatResources.getDrawable(iconReadingContent.getContext(), viewModelIsSelectedReadingContent ? R.drawable.ic_picturebook_current : R.drawable.ic_picturebook);
                    titleReadingContentColor = ViewDataBinding.getColorFromResource(titleReadingContent, viewModelIsSelectedReadingContent ? R.color.brand_main : R.color.text_main);
                    titleFaqColor = ViewDataBinding.getColorFromResource(titleFaq, viewModelIsSelectedGuide ? R.color.brand_main : R.color.text_main);
                    iconFaqDrawable = AppCompatResources.getDrawable(iconFaq.getContext(), viewModelIsSelectedGuide ? R.drawable.icon_faq_current : R.drawable.icon_faq);
                    titleCrossSearchColor = ViewDataBinding.getColorFromResource(titleCrossSearch, viewModelIsSelectedCrossSearch ? R.color.brand_main : R.color.text_main);
                    iconCrossSearchDrawable = AppCompatResources.getDrawable(iconCrossSearch.getContext(), viewModelIsSelectedCrossSearch ? R.drawable.ic_search_current : R.drawable.ic_search);
                    iconNotificationDrawable = AppCompatResources.getDrawable(iconNotification.getContext(), viewModelIsSelectedNotification ? R.drawable.icon_notification_current : R.drawable.icon_notification);
                    titleNotificationColor = ViewDataBinding.getColorFromResource(titleNotification, viewModelIsSelectedNotification ? R.color.brand_main : R.color.text_main);
                    titleMaintananceColor = ViewDataBinding.getColorFromResource(titleMaintanance, viewModelIsSelectedMaintanance ? R.color.brand_main : R.color.text_main);
                    // Maintenance and the shop and popular-post entries switch between green and
                    // brown drawables rather than a current/normal pair.
                    iconMaintananceDrawable = AppCompatResources.getDrawable(iconMaintanance.getContext(), viewModelIsSelectedMaintanance ? R.drawable.ic_watering_pot_green : R.drawable.ic_watering_pot_brown);
                    titleMyAlbumColor = ViewDataBinding.getColorFromResource(titleMyAlbum, viewModelIsSelectedMyAlbum ? R.color.brand_main : R.color.text_main);
                    iconMyAlbumDrawable = AppCompatResources.getDrawable(iconMyAlbum.getContext(), viewModelIsSelectedMyAlbum ? R.drawable.icon_my_album_current : R.drawable.icon_my_album);
                    titleGreenSnapStoreColor = ViewDataBinding.getColorFromResource(titleGreenSnapStore, viewModelIsSelectedGreenSnapStore ? R.color.brand_main : R.color.text_main);
                    // The store and research icons keep one drawable and change only their tint,
                    // between brand_main and tag_border_selected_award.
                    iconGreenSnapStoreTint = ViewDataBinding.getColorFromResource(iconGreenSnapStore, viewModelIsSelectedGreenSnapStore ? R.color.brand_main : R.color.tag_border_selected_award);
                    titleHomeColor = ViewDataBinding.getColorFromResource(titleHome, viewModelIsSelectedHome ? R.color.brand_main : R.color.text_main);
                    iconHomeDrawable = AppCompatResources.getDrawable(iconHome.getContext(), viewModelIsSelectedHome ? R.drawable.icon_home_current : R.drawable.icon_home);
                    iconResearchTint = ViewDataBinding.getColorFromResource(iconResearch, viewModelIsSelectedResearch ? R.color.brand_main : R.color.tag_border_selected_award);
                    titleResearchColor = ViewDataBinding.getColorFromResource(titleResearch, viewModelIsSelectedResearch ? R.color.brand_main : R.color.text_main);
                    titleShopColor = ViewDataBinding.getColorFromResource(titleShop, viewModelIsSelectedShop ? R.color.brand_main : R.color.text_main);
                    iconShopDrawable = AppCompatResources.getDrawable(iconShop.getContext(), viewModelIsSelectedShop ? R.drawable.ic_shop_with_glass_green : R.drawable.ic_shop_with_glass_brown);
                    iconPopularPostDrawable = AppCompatResources.getDrawable(iconPopularPost.getContext(), viewModelIsSelectedPopularPost ? R.drawable.ic_post_with_glass_green : R.drawable.ic_post_with_glass_brown);
                    titlePopularPostColor = ViewDataBinding.getColorFromResource(titlePopularPost, viewModelIsSelectedPopularPost ? R.color.brand_main : R.color.text_main);
                    iconResearchNameDrawable = AppCompatResources.getDrawable(iconResearchName.getContext(), viewModelIsSelectedResearchName ? R.drawable.ic_camera_oshiete_current : R.drawable.ic_camera_oshiete);
                    titleResearchNameColor = ViewDataBinding.getColorFromResource(titleResearchName, viewModelIsSelectedResearchName ? R.color.brand_main : R.color.text_main);
                    titleIntroductionColor = ViewDataBinding.getColorFromResource(titleIntroduction, viewModelIsSelectedIntroduction ? R.color.brand_main : R.color.text_main);
                    iconIntroductionDrawable = AppCompatResources.getDrawable(iconIntroduction.getContext(), viewModelIsSelectedIntroduction ? R.drawable.icon_friend_current : R.drawable.icon_friend);
                    titleAccountSettingColor = ViewDataBinding.getColorFromResource(titleAccountSetting, viewModelIsSelectedAccountSetting ? R.color.brand_main : R.color.text_main);
                    iconAccountSettingDrawable = AppCompatResources.getDrawable(iconAccountSetting.getContext(), viewModelIsSelectedAccountSetting ? R.drawable.icon_setting_current : R.drawable.icon_setting);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.showReadingContentBadge
                    ObservableField<Boolean> viewModelShowReadingContentBadge = (viewModel != null) ? viewModel.showReadingContentBadge : null;
                    updateRegistration(3, viewModelShowReadingContentBadge);
                    // A null field or null value unboxes to false, so the badge stays hidden.
                    boolean viewModelShowReadingContentBadgeGet = ViewDataBinding.safeUnbox(viewModelShowReadingContentBadge != null ? viewModelShowReadingContentBadge.get() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelShowReadingContentBadgeGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                    // INVISIBLE rather than GONE keeps the badge's space in the layout, so the row
                    // does not shift when it appears.
                    badgeReadingContentVisibility = ((viewModelShowReadingContentBadgeGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.badgeUrl
                    ObservableField<String> viewModelBadgeUrl = (viewModel != null) ? viewModel.badgeUrl : null;
                    updateRegistration(4, viewModelBadgeUrl);
                    // Passed to the image loader as is, including null.
                    viewModelBadgeUrlGet = (viewModelBadgeUrl != null) ? viewModelBadgeUrl.get() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.thumbnailUrl
                    ObservableField<String> viewModelThumbnailUrl = (viewModel != null) ? viewModel.thumbnailUrl : null;
                    updateRegistration(5, viewModelThumbnailUrl);
                    // Read only when bit 0x20, 0x400 or 0x800 is set, so the user icon is not
                    // reloaded for unrelated changes.
                    viewModelThumbnailUrlGet = (viewModelThumbnailUrl != null) ? viewModelThumbnailUrl.get() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.showStoreContentBadge
                    ObservableField<Boolean> viewModelShowStoreContentBadge = (viewModel != null) ? viewModel.showStoreContentBadge : null;
                    updateRegistration(6, viewModelShowStoreContentBadge);
                    boolean viewModelShowStoreContentBadgeGet = ViewDataBinding.safeUnbox(viewModelShowStoreContentBadge != null ? viewModelShowStoreContentBadge.get() : null);
                    // Same rule as the reading-content badge: true shows it, false or null hides
                    // it while keeping its space.
                    badgeStoreContentVisibility = ((viewModelShowStoreContentBadgeGet) ? (View.VISIBLE) : (View.INVISIBLE));
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShowStoreContentBadgeGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.isAccountSettingBadge
                    ObservableField<Boolean> viewModelIsAccountSettingBadge = (viewModel != null) ? viewModel.isAccountSettingBadge : null;
                    updateRegistration(7, viewModelIsAccountSettingBadge);
                    // The badge flag is unboxed and mapped to visibility in one step; null counts
                    // as false.
                    badgeAccountSettingVisibility = ViewDataBinding.safeUnbox(viewModelIsAccountSettingBadge != null ? viewModelIsAccountSettingBadge.get() : null) ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.notificationCount
                    ObservableField<Integer> viewModelNotificationCount = (viewModel != null) ? viewModel.notificationCount : null;
                    updateRegistration(8, viewModelNotificationCount);
                    // A null count unboxes to 0.
                    int viewModelNotificationCountGet = ViewDataBinding.safeUnbox(viewModelNotificationCount != null ? viewModelNotificationCount.get() : null);
                    // The badge text is always the plain number, for example 3 becomes "3"; a null
                    // count becomes "0" but is hidden by the next line.
                    viewModelNotificationCountString = String.valueOf(viewModelNotificationCountGet);
                    // Shown only for counts above zero, so 0 and any negative value leave the
                    // badge invisible.
                    badgeNotificationVisibility = ((viewModelNotificationCountGet > 0) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.isShop
                    ObservableField<Boolean> viewModelIsShop = (viewModel != null) ? viewModel.isShop : null;
                    updateRegistration(9, viewModelIsShop);
                    // GONE rather than INVISIBLE removes the shop-admin row from the layout
                    // entirely when the user is not a shop; null counts as not a shop.
                    shopAdminVisibility = ViewDataBinding.safeUnbox(viewModelIsShop != null ? viewModelIsShop.get() : null) ? View.VISIBLE : View.GONE;
            }
        }
        // Write phase. Each block below reuses the same mask as its read block, so it only runs
        // when its values were just recomputed.
        if ((dirtyFlags & 0xc00L) != 0) {

            // All menu rows share one listener; the view model's onClickItem gets the clicked view
            // and must tell the rows apart from it.
            this.accountSetting.setOnClickListener(viewModelOnClickItemListener);
            this.contact.setOnClickListener(viewModelOnClickItemListener);
            this.crossSearch.setOnClickListener(viewModelOnClickItemListener);
            // The header is clickable too and goes through the same listener.
            this.drawerHeader.setOnClickListener(viewModelOnClickItemListener);
            this.greenSnapStore.setOnClickListener(viewModelOnClickItemListener);
            this.guide.setOnClickListener(viewModelOnClickItemListener);
            this.home.setOnClickListener(viewModelOnClickItemListener);
            this.introduction.setOnClickListener(viewModelOnClickItemListener);
            this.maintanance.setOnClickListener(viewModelOnClickItemListener);
            this.myAlbum.setOnClickListener(viewModelOnClickItemListener);
            this.notification.setOnClickListener(viewModelOnClickItemListener);
            this.popularPost.setOnClickListener(viewModelOnClickItemListener);
            this.readingContent.setOnClickListener(viewModelOnClickItemListener);
            this.research.setOnClickListener(viewModelOnClickItemListener);
            this.researchGrowth.setOnClickListener(viewModelOnClickItemListener);
            this.researchName.setOnClickListener(viewModelOnClickItemListener);
            this.shop.setOnClickListener(viewModelOnClickItemListener);
            this.shopAdmin.setOnClickListener(viewModelOnClickItemListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The cover image is loaded through the project helper; null is passed through when
            // there is no view model.
            DataBindingHelper.loadSideMenuHeader(this.backgroundImage, viewModelCoverUrlGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Applied only with mask 0xc80, the same one that computed the value.
            this.badgeAccountSetting.setVisibility(badgeAccountSettingVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Text and visibility are set together because both come from the same count read.
            TextViewBindingAdapter.setText(this.badgeNotification, viewModelNotificationCountString);
            this.badgeNotification.setVisibility(badgeNotificationVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Uses mask 0xc08, matching the read of showReadingContentBadge.
            this.badgeReadingContent.setVisibility(badgeReadingContentVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.badgeStoreContent.setVisibility(badgeStoreContentVisibility);
        }
        // Every selection-dependent icon, tint and title color is written in one block, mirroring
        // the single 0x4 bit for the selection map.
        if ((dirtyFlags & 0xc04L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconAccountSetting, iconAccountSettingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconContact, iconContactDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconCrossSearch, iconCrossSearchDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconFaq, iconFaqDrawable);
            // Tint goes through the project helper, with a resolved color int rather than a
            // resource id.
            DataBindingHelper.setTint(this.iconGreenSnapStore, iconGreenSnapStoreTint);
            ImageViewBindingAdapter.setImageDrawable(this.iconHome, iconHomeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconIntroduction, iconIntroductionDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconMaintanance, iconMaintananceDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconMyAlbum, iconMyAlbumDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconNotification, iconNotificationDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconPopularPost, iconPopularPostDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconReadingContent, iconReadingContentDrawable);
            DataBindingHelper.setTint(this.iconResearch, iconResearchTint);
            ImageViewBindingAdapter.setImageDrawable(this.iconResearchGrowth, iconResearchGrowthDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconResearchName, iconResearchNameDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconShop, iconShopDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconShopAdmin, iconShopAdminDrawable);
            this.titleAccountSetting.setTextColor(titleAccountSettingColor);
            this.titleContact.setTextColor(titleContactColor);
            this.titleCrossSearch.setTextColor(titleCrossSearchColor);
            this.titleFaq.setTextColor(titleFaqColor);
            this.titleGreenSnapStore.setTextColor(titleGreenSnapStoreColor);
            this.titleHome.setTextColor(titleHomeColor);
            this.titleIntroduction.setTextColor(titleIntroductionColor);
            this.titleMaintanance.setTextColor(titleMaintananceColor);
            this.titleMyAlbum.setTextColor(titleMyAlbumColor);
            this.titleNotification.setTextColor(titleNotificationColor);
            this.titlePopularPost.setTextColor(titlePopularPostColor);
            this.titleReadingContent.setTextColor(titleReadingContentColor);
            this.titleResearch.setTextColor(titleResearchColor);
            this.titleResearchGrowth.setTextColor(titleResearchGrowthColor);
            this.titleResearchName.setTextColor(titleResearchNameColor);
            this.titleShop.setTextColor(titleShopColor);
            this.titleShopAdmin.setTextColor(titleShopAdminColor);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Uses mask 0xe00, matching the isShop read.
            this.shopAdmin.setVisibility(shopAdminVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Reloads the shop official icon only when badgeUrl or the view model changed.
            DataBindingHelper.loadImage(this.shopOfficialIcon, viewModelBadgeUrlGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The user icon goes through its own loader, separate from loadImage and
            // loadSideMenuHeader.
            DataBindingHelper.loadUserIconImage(this.userIcon, viewModelThumbnailUrlGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Null text is passed through when there is no view model or user name.
            TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
    }
    /**
     * Static, so it holds no reference to the binding, only to the current view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerViewModel value;
        /**
         * Rebinding to a new view model only changes this field, so views that already hold this
         * listener call the new view model without being updated.
         */
        public OnClickListenerImpl setValue(jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller that sets the result on a view
            // clears the handler rather than installing one that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged; relies on setValue having been called with a
            // non-null view model before the listener is attached.
            this.value.onClickItem(view);
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second mask word, all ones at construction. invalidateAll and executeBindings reset it to
     * zero, and hasPendingBindings checks it alongside mDirtyFlags.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.coverUrl
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel.showReadingContentBadge
        flag 4 (0x10L): viewModel.badgeUrl
        flag 5 (0x20L): viewModel.thumbnailUrl
        flag 6 (0x40L): viewModel.showStoreContentBadge
        flag 7 (0x80L): viewModel.isAccountSettingBadge
        flag 8 (0x100L): viewModel.notificationCount
        flag 9 (0x200L): viewModel.isShop
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    */
}
