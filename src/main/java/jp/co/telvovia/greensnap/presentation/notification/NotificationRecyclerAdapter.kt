/*
 * Feeds a mixed notification list into a RecyclerView. Each row is a NotificationItem wrapper, and
 * ViewType links each wrapper class to a layout and a holder: its ordinal is the int view type,
 * going one way through getViewType and back through of. onBindViewHolder casts both item and
 * holder to the pair chosen by that ordinal, logs impressions for official and store rows, and
 * hands clicks to NotificationClickListener. The mutating methods change the caller's list in
 * place and never notify the adapter, so a caller must trigger any redraw itself. Binding the
 * footer row calls readMore, which drives paging.
 */
package jp.co.telvovia.greensnap.presentation.notification

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.notification.Information
import jp.co.telvovia.greensnap.data.entities.notification.NotificationReadStatus
import jp.co.telvovia.greensnap.data.entities.notification.NotificationType
import jp.co.telvovia.greensnap.databinding.ItemNotificationAllReadBinding
import jp.co.telvovia.greensnap.databinding.ItemNotificationFooterBinding
import jp.co.telvovia.greensnap.databinding.ItemNotificationFromUsersBinding
import jp.co.telvovia.greensnap.databinding.ItemNotificationGeneralBinding
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

/**
 * items is the caller's own MutableList, not a copy, so addItems, clear and the read methods also
 * change the list the caller holds.
 */
class NotificationRecyclerAdapter(
    private val eventLogger: EventLogger,
    private var items: MutableList<NotificationItem>,
    private val onClickNotificationListener: NotificationClickListener,
    private val readMore: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewType.of(viewType).inflate(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the item instead of read from the holder. The
        // casts below only hold because onCreateViewHolder built this holder from the same
        // ordinal; if the two disagree, a ClassCastException is thrown.
        val viewType = ViewType.of(getItemViewType(position))
        val item = items[position]
        when (viewType) {
            ViewType.FromUser -> (holder as FromUserViewHolder).bindData((item as FromUserInformation).information, onClickNotificationListener)
            ViewType.General -> {
                val information = (item as GeneralInformation).information
                (holder as GeneralViewHolder).bindData(information, onClickNotificationListener)
                // This impression is logged on every bind, not once per item, so scrolling a row
                // off screen and back logs it again.
                eventLogger.log(Event.IMP_NOTIFICATION_ITEM_OFFICIAL, mapOf(CustomParam.URL to information.notification.url))
            }
            // Store rows share GeneralViewHolder and its layout with General rows; only the logged
            // event differs.
            ViewType.Store -> {
                val information = (item as StoreInformation).information
                (holder as GeneralViewHolder).bindData(information, onClickNotificationListener)
                eventLogger.log(Event.IMP_NOTIFICATION_ITEM_STORE, mapOf(CustomParam.URL to information.notification.url))
            }
            ViewType.AllRead -> (holder as ReadDoneHolder).bindData(onClickNotificationListener)
            ViewType.Footer -> (holder as FooterHolder).bindData(readMore)
        }
    }

    override fun getItemViewType(position: Int): Int =
        ViewType.getViewType(items[position])

    fun isEmpty(): Boolean = items.isEmpty()

    /**
     * New items go after whatever is already there, including a footer, unless removeFooter was
     * called first.
     */
    fun addItems(notificationItems: List<NotificationItem>) {
        items.addAll(notificationItems)
    }

    fun removeFooter() {
        // Only the first FooterItem is removed; when there is none, the list is left as it is.
        val footer = items.firstOrNull { it is FooterItem }
        items.remove(footer)
    }

    fun clear() { items.clear() }

    /**
     * Finds the first row whose id equals the tapped notification's id and puts its read copy in
     * the same slot, so row order and positions stay the same. When nothing matches, nothing
     * changes.
     */
    fun readNotification(information: Information) {
        val id = information.notification.id
        val item = items.firstOrNull { it.findNotificationId() == id }
        if (item != null) {
            val pos = items.indexOf(item)
            items.removeAt(pos)
            items.add(pos, item.updateReadStatus())
        }
    }

    /**
     * The read copies are built first and then written back into the same list object, so the
     * caller's reference stays valid. ReadDone and FooterItem come back unchanged.
     */
    fun readAllNotification() {
        val updateItems = items.map { it.updateReadStatus() }
        items.clear()
        items.addAll(updateItems)
    }

    /**
     * Each constant pairs a type test with the layout it inflates. The ordinal serves as the
     * RecyclerView view type, so reordering constants changes the ints but both directions still
     * agree.
     */
    enum class ViewType {
        General {
            override fun isMine(notificationItem: NotificationItem): Boolean =
                notificationItem is GeneralInformation

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemNotificationGeneralBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return GeneralViewHolder(binding)
            }
        },
        FromUser {
            override fun isMine(notificationItem: NotificationItem): Boolean =
                notificationItem is FromUserInformation

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemNotificationFromUsersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FromUserViewHolder(binding)
            }
        },
        Store {
            override fun isMine(notificationItem: NotificationItem): Boolean =
                notificationItem is StoreInformation

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemNotificationGeneralBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return GeneralViewHolder(binding)
            }
        },
        AllRead {
            override fun isMine(notificationItem: NotificationItem): Boolean =
                notificationItem is ReadDone

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemNotificationAllReadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ReadDoneHolder(binding)
            }
        },
        Footer {
            override fun isMine(notificationItem: NotificationItem): Boolean =
                notificationItem is FooterItem

            override fun inflate(parent: ViewGroup): RecyclerView.ViewHolder {
                val binding = ItemNotificationFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FooterHolder(binding)
            }
        };

        abstract fun isMine(notificationItem: NotificationItem): Boolean
        abstract fun inflate(parent: ViewGroup): RecyclerView.ViewHolder

        companion object {
            fun getViewType(notificationItem: NotificationItem): Int {
                // The first constant whose isMine accepts the item wins. An item of an unlisted
                // NotificationItem class throws here, during getItemViewType.
                return values().find { it.isMine(notificationItem) }?.ordinal ?: throw Exception("unknown type")
            }

            fun of(viewType: Int): ViewType {
                // Converts the int back by ordinal. An int outside 0..4 throws instead of falling
                // back to a default.
                return values().find { it.ordinal == viewType } ?: throw Exception("unknown type")
            }
        }
    }

    /**
     * findNotificationId gives null for rows with no notification behind them. updateReadStatus
     * returns a replacement item and leaves the receiver unchanged.
     */
    interface NotificationItem {
        fun findNotificationId(): Long?
        fun updateReadStatus(): NotificationItem
    }

    data class StoreInformation(val information: Information) : NotificationItem {
        override fun findNotificationId(): Long? = information.notification.id
        override fun updateReadStatus(): NotificationItem {
            // Copies three levels deep (wrapper, Information, notification) and changes only
            // status to the READ id, so the instance still referenced elsewhere keeps its old
            // status.
            return copy(information = information.copy(notification = information.notification.copy(status = NotificationReadStatus.READ.id)))
        }
    }
    data class GeneralInformation(val information: Information) : NotificationItem {
        override fun findNotificationId(): Long? = information.notification.id
        override fun updateReadStatus(): NotificationItem {
            return copy(information = information.copy(notification = information.notification.copy(status = NotificationReadStatus.READ.id)))
        }
    }
    data class FromUserInformation(val information: Information) : NotificationItem {
        override fun findNotificationId(): Long? = information.notification.id
        override fun updateReadStatus(): NotificationItem {
            return copy(information = information.copy(notification = information.notification.copy(status = NotificationReadStatus.READ.id)))
        }
    }
    /**
     * ReadDone and FooterItem are plain classes, so equality is by identity, and read updates
     * return the same instance.
     */
    class ReadDone : NotificationItem {
        override fun findNotificationId(): Long? = null
        override fun updateReadStatus(): NotificationItem = this
    }
    class FooterItem : NotificationItem {
        override fun findNotificationId(): Long? = null
        override fun updateReadStatus(): NotificationItem = this
    }

    class GeneralViewHolder(private val binding: ItemNotificationGeneralBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * radius is a resource integer scaled by density when used. For example, 8 at density 2.0
         * becomes RoundedCorners(16).
         */
        private val radius: Int = binding.root.context.resources.getInteger(R.integer.transform_corner_radius_double)
        private val density: Float = binding.root.context.resources.displayMetrics.density
        /**
         * Width-to-height ratio for the standard image: for a 300 px wide view, the requested
         * height is 300 * 3 / 5 = 180.
         */
        private val aspectRate: Pair<Float, Float> = Pair(5F, 3F)

        /**
         * The Glide request runs only just before the view's first draw, once it has been laid
         * out. The local radius is a pixel dimension and hides the integer field of the same name.
         */
        fun loadImage(imageView: ImageView, url: String) {
            val radius = imageView.context.resources.getDimension(R.dimen.image_corner_radius)
            OneShotPreDrawListener.add(imageView, Runnable {
                Glide.with(imageView).load(url)
                    .apply(
                        RequestOptions().centerInside().transform(
                            GranularRoundedCorners(radius, radius, radius, radius)
                        )
                    )
                    .into(imageView)
            })
        }

        /**
         * setItem must run before executePendingBindings so that the bound values reach the views
         * in this same call.
         */
        fun bindData(information: Information, clickListener: NotificationClickListener) {
            binding.setItem(information)

            // An UNREAD status picks the unread background; any other status gets the read one.
            val bgId = if (information.notification.notificationReadStatus() == NotificationReadStatus.UNREAD)
                R.drawable.notification_unread else R.drawable.notification_read
            binding.frameLayout.background = ContextCompat.getDrawable(binding.frameLayout.context, bgId)

            // A large image takes precedence; the standard image loads only when there is no large
            // one. With neither, no image load is started.
            if (information.hasLargeImage()) {
                loadImage(binding.notificationLargeImage, information.largeThumbnailImageUrl!!)
            } else if (information.hasStandardImage()) {
                loadImage(information.imageUrl)
            }
            // Both the standard and the large body views follow the same rule: they are hidden
            // when getBodyText() is empty.
            binding.itemNotificationBody.visibility = if (information.getBodyText().isEmpty()) GONE else VISIBLE
            binding.notificationLargeBody.visibility = if (information.getBodyText().isEmpty()) GONE else VISIBLE

            // Links are shown whenever linkLabel is non-null, even when the label is empty.
            binding.notificationLink.visibility = information.linkLabel.run { if (this == null) GONE else VISIBLE }
            binding.notificationLargeLink.visibility = information.linkLabel.run { if (this == null) GONE else VISIBLE }

            // Forces the data binding to apply now, so the recycled view shows this item before
            // RecyclerView measures it.
            binding.executePendingBindings()
            binding.frameLayout.setOnClickListener { clickListener.onClickGeneral(information) }
        }

        fun loadImage(url: String) {
            // The view's layout width is read once and reused for the main request and the error
            // request, so both decode to the same 5:3 size.
            binding.itemNotificationImage.layoutParams.width.run {
                Glide.with(binding.itemNotificationImage)
                    .load(url)
                    .override(this, (this * aspectRate.run { second / first }).toInt())
                    .transform(CenterCrop(), RoundedCorners((radius * density).toInt()))
                    .placeholder(R.drawable.icon_default_post_large)
                    .error(
                        Glide.with(binding.root.context).load(R.drawable.icon_default_post_large)
                            .override(this, (this * aspectRate.run { second / first }).toInt())
                            .transform(CenterCrop(), RoundedCorners((radius * density).toInt()))
                    )
                    .downsample(DownsampleStrategy.AT_MOST)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .into(binding.itemNotificationImage)
            }
        }
    }

    class FooterHolder(private val binding: ItemNotificationFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        // Binding the footer requests the next page
        fun bindData(readMore: () -> Unit) {
            readMore()
        }
    }

    class FromUserViewHolder(private val binding: ItemNotificationFromUsersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Background selection matches GeneralViewHolder, while body visibility and click targets
         * depend on the notification type.
         */
        fun bindData(information: Information, clickListener: NotificationClickListener) {
            binding.setItem(information)
            val notificationId = if (information.notification.notificationReadStatus() == NotificationReadStatus.UNREAD) {
                R.drawable.notification_unread
            } else {
                R.drawable.notification_read
            }
            binding.frameLayout.background = ContextCompat.getDrawable(binding.frameLayout.context, notificationId)
            when (information.notification.notificationTypeEnum()) {
                // Only COMMENT and SUGGEST rows can show a body. The check uses
                // bodyDecoration.text, but the text shown comes from getBodyText().
                NotificationType.COMMENT, NotificationType.SUGGEST -> {
                    if (information.bodyDecoration.text.isEmpty()) {
                        binding.itemNotificationBody.visibility = GONE
                    } else {
                        binding.itemNotificationBody.visibility = VISIBLE
                        binding.itemNotificationBody.text = information.getBodyText()
                    }
                }
                else -> binding.itemNotificationBody.visibility = GONE
            }
            binding.userIcon.setOnClickListener { clickListener.onClickUserItemClick(information) }
            // Tapping a FOLLOW row opens the user; tapping any other type opens the post.
            binding.notification.setOnClickListener {
                if (information.notification.notificationTypeEnum() == NotificationType.FOLLOW) {
                    clickListener.onClickUserItemClick(information)
                } else {
                    clickListener.onClickPostItemClick(information)
                }
            }
            // FOLLOW rows hide the post image, and every other type shows it, so a recycled holder
            // never keeps the previous row's setting.
            if (information.notification.notificationTypeEnum() == NotificationType.FOLLOW) {
                binding.postImage.visibility = GONE
            } else {
                binding.postImage.visibility = VISIBLE
            }
            binding.executePendingBindings()
            // The container listener is set after the others, and it always opens the user,
            // whatever the notification type.
            binding.container.setOnClickListener { clickListener.onClickUserItemClick(information) }
        }
    }

    class ReadDoneHolder(private val binding: ItemNotificationAllReadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This row only wires the read-all button; the item itself carries no data to bind.
         */
        fun bindData(clickListener: NotificationClickListener) {
            binding.readAll.setOnClickListener { clickListener.onClickAllRead() }
        }
    }

    /**
     * The adapter routes user taps, post taps, taps on official or store rows, and the read-all
     * action through these four callbacks; it never changes read state on a tap itself.
     */
    interface NotificationClickListener {
        fun onClickUserItemClick(information: Information)
        fun onClickPostItemClick(information: Information)
        fun onClickGeneral(information: Information)
        fun onClickAllRead()
    }
}
