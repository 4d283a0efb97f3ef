package jp.co.telvovia.greensnap.data.entities.notification

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.ActionType

data class Notification(
    val id: Long,
    val userId: Long,
    val notificationType: Int = 0,
    val fromUserId: Long?,
    val postId: Long?,
    val commentId: Long,
    val shopCouponId: Long? = null,
    val shopSaleId: Long? = null,
    val fromCaption: String? = null,
    val body: String,
    val url: String,
    val actionType: Int = 0,
    var status: Int = 0,
) : Parcelable {

    fun notificationTypeEnum(): NotificationType = NotificationType.valueOf(notificationType)

    fun actionType(): ActionType = ActionType.valueOf(actionType)

    fun notificationReadStatus(): NotificationReadStatus = NotificationReadStatus.valueOf(status)

    fun read(isRead: Boolean) {
        status = if (isRead) {
            NotificationReadStatus.READ.id
        } else {
            NotificationReadStatus.UNREAD.id
        }
    }

    fun isQANotification(): Boolean {
        val start = NotificationType.QUESTION_ANSWER_LIKE.id
        val end = NotificationType.QUESTION_ANSWER_UNSOLVED.id
        return start <= this.notificationType && this.notificationType <= end
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(userId)
        parcel.writeInt(notificationType)
        fromUserId.let {
            it?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
        }
        postId.let {
            it?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
        }
        parcel.writeLong(commentId)
        shopCouponId.let {
            it?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
        }
        shopSaleId.let {
            it?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
        }
        parcel.writeString(fromCaption)
        parcel.writeString(body)
        parcel.writeString(url)
        parcel.writeInt(actionType)
        parcel.writeInt(status)
    }

    class Creator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification = Notification(
            id = parcel.readLong(),
            userId = parcel.readLong(),
            notificationType = parcel.readInt(),
            fromUserId = if (parcel.readInt() == 0) null else parcel.readLong(),
            postId = if (parcel.readInt() == 0) null else parcel.readLong(),
            commentId = parcel.readLong(),
            shopCouponId = if (parcel.readInt() == 0) null else parcel.readLong(),
            shopSaleId = if (parcel.readInt() == 0) null else parcel.readLong(),
            fromCaption = parcel.readString(),
            body = parcel.readString()!!,
            url = parcel.readString()!!,
            actionType = parcel.readInt(),
            status = parcel.readInt(),
        )

        override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
