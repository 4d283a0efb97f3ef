/*
 * Builds the ordered list of rows for a settings screen from one UserInfoData, and maps each row
 * kind to the RecyclerView view holder that displays it. createItems reads the user's
 * email-verification and shop-owner flags to decide which rows appear and what they hold. Each row
 * is a small data class implementing SettingItemInterface and carrying a ViewType. That ViewType's
 * createViewHolder inflates the matching layout binding and wraps it in a SettingItemAdapter
 * holder. The helper keeps no mutable state of its own, so each createItems call builds a fresh
 * list.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.Url
import jp.co.telvovia.greensnap.data.entities.user.UserInfoData
import jp.co.telvovia.greensnap.databinding.ItemSettingAppInfoBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingBlankBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingButtonBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingHeaderBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingOptionBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingTipsBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingTitleBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingTitleValueBinding
import jp.co.telvovia.greensnap.util.Midorie

/**
 * Holds only the user data passed in, which createItems reads on every call.
 */
class SettingItemHelper(private val userInfoData: UserInfoData) {


    /**
     * Rows come back in the order they are added. Verified users get the account row and no tips
     * row, while unverified users get the reverse, so both cases yield 22 rows: 5 or 4 general
     * rows, 1 or 0 tips, plus the same 17 others.
     */
    fun createItems(): List<SettingItemInterface> {
        val items = arrayListOf<SettingItemInterface>()
        // The account row is added only for verified emails and, when present, is the very first
        // row.
        if (userInfoData.emailVerified) {
            items.add(
                TitleWithAction(
                    ViewType.GENERAL,
                    R.string.setting_item_account,
                    SettingTopFragmentDirections.actionSettingHostToSettingAccount(),
                    SettingViewModel.SettingsFragmentType.ACCOUNT
                )
            )
        }
        // The profile destination receives only userInfo, while the notification destination below
        // receives the whole userInfoData.
        items.add(
            TitleWithAction(
                ViewType.GENERAL,
                R.string.setting_item_edit_profile,
                SettingTopFragmentDirections.actionSettingHostToProfile(userInfoData.userInfo),
                SettingViewModel.SettingsFragmentType.PROFILE
            )
        )
        items.add(
            TitleWithAction(
                ViewType.GENERAL,
                R.string.setting_item_notification,
                SettingTopFragmentDirections.actionSettingHostToNotification(userInfoData),
                SettingViewModel.SettingsFragmentType.NOTIFICATION
            )
        )
        items.add(
            TitleWithAction(
                ViewType.GENERAL,
                R.string.setting_item_connect_sns,
                SettingTopFragmentDirections.actionSettingHostToSns(),
                SettingViewModel.SettingsFragmentType.SNS
            )
        )
        items.add(
            TitleWithAction(
                ViewType.GENERAL,
                R.string.setting_item_block_user,
                SettingTopFragmentDirections.actionSettingHostToBlockingUser(),
                SettingViewModel.SettingsFragmentType.BLOCK_USER
            )
        )
        // Starts the support section, which is followed by eight Guide rows, each pairing a label
        // with a URL string.
        items.add(Header(R.string.setting_item_support_header))
        items.add(Guide(R.string.setting_item_link_official_sns, "https://leafshare.example/officialMedia/sns?nativeAppParam=1"))
        items.add(Guide(R.string.setting_item_link_user_guid, "https://leafshare.example/appguide/?nativeAppParam=1"))
        items.add(Guide(R.string.setting_item_link_update_info, "https://leafshare.example/official/tag/androidupdateinfo?nativeAppParam=1"))
        items.add(Guide(R.string.setting_item_link_policy, "https://leafshare.example/privacy?nativeAppParam=1"))
        items.add(Guide(R.string.setting_item_link_agreement, "https://leafshare.example/userPolicy?nativeAppParam=1"))
        items.add(Guide(R.string.setting_item_link_guid_line, "https://leafshare.example/guideline?nativeAppParam=1"))
        // Unlike its neighbours, the contact URL is computed by Url.getBackDoorInquiryUrl on each
        // call rather than written as a literal.
        items.add(Guide(R.string.setting_item_link_contact, Url.getBackDoorInquiryUrl().toString()))
        items.add(Guide(R.string.setting_item_link_company, "https://leafshare.example/company?nativeAppParam=1"))
        items.add(Header(R.string.setting_item_info_header))
        // The user id comes from the Midorie singleton at call time, not from userInfoData.
        items.add(TitleValue(ViewType.APP_INFO, R.string.setting_item_info_user_id, value = Midorie.getInstance().userId))
        // The version shown is a literal in this method, not read from the installed package.
        items.add(TitleValue(ViewType.APP_INFO, R.string.setting_item_info_app_ver, value = "3.4.1"))
        items.add(Header(R.string.setting_item_option_header))
        // Both the link and the status label depend on isShopOwner. Owners get the shop admin page
        // and one label, and everyone else gets the shop introduction page and the other label.
        val url = if (userInfoData.isShopOwner) "https://leafshare.example/shop_admin/?nativeAppParam=1" else "https://leafshare.example/aboutShopPage?nativeAppParam=1"
        val value = if (userInfoData.isShopOwner) "加入中" else "未加入"
        items.add(ShopOption(url, value))
        items.add(BlankItem())
        items.add(ButtonAction(ViewType.LOGOUT_BUTTON, R.string.setting_item_logout))
        // For unverified users the tips row lands between the logout and exit buttons.
        if (!userInfoData.emailVerified) {
            items.add(SettingTips(ViewType.TIPS, R.string.setting_item_logout_tips))
        }
        items.add(ButtonAction(ViewType.EXIT, R.string.setting_item_exit))
        return items
    }

    //サポート
    data class Header(@StringRes val labelResId: Int, override val viewType: ViewType = ViewType.HEADER) : SettingItemInterface {}

    // サポート内リンク
    data class Guide(@StringRes val labelResId: Int, val guideUrl: String) : SettingItemInterface {
        /**
         * Declared in the body rather than the constructor, so viewType is left out of equals,
         * hashCode and copy. Two Guides compare equal by label and URL alone.
         */
        override val viewType = ViewType.SUPPORT_GUIDE
    }

    //ショップオプション
    data class ShopOption(val guideUrl: String, val value: String) : SettingItemInterface {
        /**
         * Fixed for every ShopOption and, like labelResId below, outside the constructor, so it is
         * excluded from equality.
         */
        override val viewType = ViewType.SHOP_OPTION

        /**
         * Every shop option row shows the same label, and only guideUrl and value vary.
         */
        @StringRes
        val labelResId: Int = R.string.setting_item_shop_option
    }

    /**
     * destination is nullable, although createItems always passes a non-null one. fragmentType
     * names which settings screen the row opens.
     */
    data class TitleWithAction(
        override val viewType: ViewType,
        @StringRes
        val labelResId: Int,
        val destination: NavDirections?,
        val fragmentType: SettingViewModel.SettingsFragmentType
    ) : SettingItemInterface {}

    /**
     * Used here only with APP_INFO, pairing a label with a plain string value.
     */
    data class TitleValue(override val viewType: ViewType, @StringRes val labelResId: Int, val value: String) : SettingItemInterface {
    }

    /**
     * Defaults to the BLANK type and a label id of 0, which is not a valid resource id, so it
     * carries no text.
     */
    data class BlankItem(override val viewType: ViewType = ViewType.BLANK, @StringRes val labelResId: Int = 0) : SettingItemInterface {}

    /**
     * Serves both the logout and exit buttons. Only the ViewType passed in tells them apart.
     */
    data class ButtonAction(override val viewType: ViewType, @StringRes val labelResId: Int) : SettingItemInterface {}

    data class SettingTips(override val viewType: ViewType, @StringRes val labelResId: Int) : SettingItemInterface {}

    /**
     * Declares nothing itself, so any subclass must still supply viewType from
     * SettingItemInterface.
     */
    abstract class TitleValueWithAction : SettingItemInterface {
    }

    interface SettingItemInterface {
        /**
         * Exposes the same value as a function, returning whatever the implementing class provides
         * for viewType.
         */
        fun viewType() = viewType
        val viewType: ViewType

    }

    /**
     * Each constant builds its own holder. Binding layouts are inflated with attachToParent false
     * because RecyclerView attaches item views itself. Adding a constant requires implementing
     * createViewHolder.
     */
    enum class ViewType {
        HEADER {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                return SettingItemAdapter.SettingHeaderHolder(
                    ItemSettingHeaderBinding.inflate(inflater, parent, false),
                )
            }
        },
        KEY_VALUE {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                // Produces the title-value holder, the same holder kind APP_INFO does not use,
                // since that type has its own layout.
                return SettingItemAdapter.SettingTitleValueHolder(ItemSettingTitleValueBinding.inflate(inflater, parent, false))
            }
        },
        GENERAL {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                return SettingItemAdapter.SettingTitleHolder(ItemSettingTitleBinding.inflate(inflater, parent, false))
            }
        },
        SHOP_OPTION {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                return SettingItemAdapter.SettingOptionHolder(ItemSettingOptionBinding.inflate(inflater, parent, false))
            }
        },

        //サポートリンク
        SUPPORT_GUIDE {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                // Reuses the GENERAL title layout but wraps it in the guide holder, so support
                // links look like general rows while being bound differently.
                return SettingItemAdapter.SettingGuideHolder(ItemSettingTitleBinding.inflate(inflater, parent, false))
            }
        },

        APP_INFO {
            //アプリ情報
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                return SettingItemAdapter.SettingAppInfoHolder(ItemSettingAppInfoBinding.inflate(inflater, parent, false))
            }
        },

        //ユーザー案内
        TIPS {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                return SettingItemAdapter.SettingTipsHolder(ItemSettingTipsBinding.inflate(inflater, parent, false))
            }
        },

        LOGOUT_BUTTON {
            //ログアウト
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                // Logout and EXIT share this holder and layout, so any visual difference must come
                // from binding, not inflation.
                return SettingItemAdapter.SettingButtonHolder(ItemSettingButtonBinding.inflate(inflater, parent, false))
            }
        },

        //アカウント削除
        EXIT {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                return SettingItemAdapter.SettingButtonHolder(ItemSettingButtonBinding.inflate(inflater, parent, false))
            }
        },

        BLANK {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
                return SettingItemAdapter.SettingBlankHolder(ItemSettingBlankBinding.inflate(inflater, parent, false))
            }
        };

        /**
         * Abstract, so the compiler forces every constant to provide a holder.
         */
        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    }
}
