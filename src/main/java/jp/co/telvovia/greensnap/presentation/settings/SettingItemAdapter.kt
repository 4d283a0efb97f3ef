/*
 * Renders a mixed settings list in a RecyclerView. Each element of items is cast to
 * SettingItemInterface, and the ordinal of its viewType() becomes the RecyclerView view type.
 * onCreateViewHolder turns that ordinal back into a ViewType to build the holder. onBindViewHolder
 * switches on the same viewType() and casts both item and holder to the pair that type implies, so
 * an item whose class does not match its ViewType throws ClassCastException. Row clicks leave the
 * adapter through three constructor callbacks (navigation, logout, unsubscribe) or by starting
 * WebViewActivity directly, and setItemData replaces the whole list and redraws every row.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ItemSettingAppInfoBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingBlankBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingButtonBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingHeaderBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingOptionBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingTipsBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingTitleBinding
import jp.co.telvovia.greensnap.databinding.ItemSettingTitleValueBinding
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.ButtonAction
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.Guide
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.Header
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.SettingItemInterface
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.SettingTips
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.ShopOption
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.TitleValue
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.TitleValueWithAction
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.TitleWithAction
import jp.co.telvovia.greensnap.presentation.settings.SettingItemHelper.ViewType
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity

/**
 * items is kept by reference, so setItemData changes the same list the caller passed in. Elements
 * are typed Any, but every one that is read must implement SettingItemInterface.
 */
class SettingItemAdapter (
    private val items: MutableList<Any>,
    private val navigateActionListener : (DirectionAction) -> Unit,
    private val onClickLogout: () -> Unit,
    private val onClickUnsubscribe: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, so a ViewType at ordinal 0 yields 0. This stays
        // consistent because onCreateViewHolder indexes values() with that same ordinal.
        return (items[position] as SettingItemInterface).viewType().ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // values()[viewType] inverts the ordinal from getItemViewType. A number outside 0 until
        // values().size would throw ArrayIndexOutOfBoundsException, but this adapter's
        // getItemViewType only returns real ordinals.
        return ViewType.values()[viewType].createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val settingItem: SettingItemInterface = items[position] as SettingItemInterface
        // Each branch relies on ViewType.createViewHolder having built, for the same type, the
        // holder class it casts to.
        when(settingItem.viewType()) {
            ViewType.HEADER -> {
                val headerItem = settingItem as Header
                (holder as SettingHeaderHolder).bind(headerItem)
            }
            ViewType.GENERAL -> {
                val generalItem = settingItem as TitleWithAction
                (holder as SettingTitleHolder).bind(generalItem, navigateActionListener)
            }
            ViewType.KEY_VALUE -> {
                val keyValueItem = settingItem as TitleValueWithAction
                (holder as SettingTitleValueHolder).bind(keyValueItem, navigateActionListener)
            }
            ViewType.SUPPORT_GUIDE -> {
                val guideItem = settingItem as Guide
                (holder as SettingGuideHolder).bind(guideItem)
            }
            ViewType.APP_INFO -> {
                val appInfoItem = settingItem as TitleValue
                (holder as SettingAppInfoHolder).bind(appInfoItem)
            }
            ViewType.TIPS -> {
                val settingTipsItem = settingItem as SettingTips
                (holder as SettingTipsHolder).bind(settingTipsItem)
            }
            ViewType.BLANK -> {
                // Blank rows carry no data. The cast only asserts the holder type and throws
                // ClassCastException on a mismatch.
                holder as SettingBlankHolder
            }
            ViewType.LOGOUT_BUTTON -> {
                val buttonActionItem = settingItem as ButtonAction
                (holder as SettingButtonHolder).bind(buttonActionItem, onClickLogout, onClickUnsubscribe)
            }
            // EXIT shares SettingButtonHolder with LOGOUT_BUTTON, and the holder picks the
            // callback by checking viewType() again.
            ViewType.EXIT -> {
                val buttonActionItem = settingItem as ButtonAction
                (holder as SettingButtonHolder).bind(buttonActionItem, onClickLogout, onClickUnsubscribe)
            }
            ViewType.SHOP_OPTION -> {
                val shopOptionItem = settingItem as SettingItemHelper.ShopOption
                (holder as SettingOptionHolder).bind(shopOptionItem)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * clear then addAll keeps the constructor's list instance. notifyDataSetChanged rebinds every
     * visible row because no per-item difference is computed, and an empty data list leaves zero
     * rows.
     */
    fun setItemData(data: List<Any>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Carries the navigation target to navigateActionListener. direction may be null, and
     * fragmentType travels with it in either case.
     */
    data class DirectionAction(val direction: NavDirections?,
                               val fragmentType: SettingViewModel.SettingsFragmentType
    )

    class SettingHeaderHolder(private val binding: ItemSettingHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Header) {
            binding.settingHeader.text = binding.root.context.getString(item.labelResId)
            // Forces data binding to apply now rather than on the next frame, so the row has its
            // content before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    class SettingTitleHolder(private val binding: ItemSettingTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TitleWithAction, navigationListener : (DirectionAction) -> Unit) {
            binding.settingItemTitle.text = binding.root.context.getString(item.labelResId)
            // The listener is replaced on every bind, so a recycled holder fires the action of the
            // item it currently shows, not one it showed earlier.
            binding.root.setOnClickListener {
                navigationListener(DirectionAction(item.destination, item.fragmentType))
            }
            binding.executePendingBindings()
        }
    }

    class SettingTitleValueHolder(private val binding: ItemSettingTitleValueBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TitleValueWithAction, clickListener: (DirectionAction) -> Unit) {
            val context = binding.root.context
            val settingItemTitle: TextView = binding.settingItemTitle
            // Binding of key-value rows is not supported.
            throw NullPointerException()
        }
    }

    /**
     * Guide rows reuse the plain title layout. Only the click differs: it opens item.guideUrl in
     * WebViewActivity instead of calling the navigation callback.
     */
    class SettingGuideHolder(private val binding: ItemSettingTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Guide) {
            val context = binding.root.context
            binding.settingItemTitle.text = binding.root.context.getString(item.labelResId)
            binding.root.setOnClickListener {
                WebViewActivity.startActivity(context, item.guideUrl)
            }
            binding.executePendingBindings()
        }
    }

    class SettingAppInfoHolder(private val binding: ItemSettingAppInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(appInfo: TitleValue) {
            val context = binding.root.context
            binding.settingItemTitle.text = context.getString(appInfo.labelResId)
            binding.settingItemValue.text = appInfo.value
            binding.executePendingBindings()
        }
    }

    class SettingTipsHolder(private val binding: ItemSettingTipsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SettingTips) {
            binding.settingItemValue.text = binding.root.context.getString(item.labelResId)
            binding.executePendingBindings()
        }
    }

    class SettingButtonHolder(private val binding: ItemSettingButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ButtonAction, onLogout: () -> Unit, onUnsubscribe: () -> Unit) {
            binding.settingItemTitle.text = binding.root.context.getString(item.labelResId)
            // EXIT rows call onUnsubscribe. Every other type routed here, which onBindViewHolder
            // limits to LOGOUT_BUTTON, gets accent_orange text and calls onLogout.
            if (item.viewType() == ViewType.EXIT) {
                binding.root.setOnClickListener {
                    onUnsubscribe()
                }
            } else {
                binding.settingItemTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.accent_orange))
                binding.root.setOnClickListener {
                    onLogout()
                }
            }
        }
    }

    class SettingBlankHolder(private val binding: ItemSettingBlankBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Blank rows have no bind step, so pending bindings are flushed once at construction and
         * never again on rebinding.
         */
        init {
            binding.executePendingBindings()
        }
    }


    class SettingOptionHolder(private val binding: ItemSettingOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShopOption) {
            val context = binding.root.context
            binding.settingItemTitle.text = context.getString(item.labelResId)
            binding.settingItemValue.text = item.value
            // As with guide rows, the click opens item.guideUrl in WebViewActivity, using the
            // context captured when the row was bound.
            binding.root.setOnClickListener {
                WebViewActivity.startActivity(context, item.guideUrl)
            }
            binding.executePendingBindings()
        }
    }
}
