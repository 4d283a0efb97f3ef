/*
 * Holds one notification record and turns its raw integer codes into NotificationType,
 * NotificationReadStatus or ActionType when asked. It is made Parcelable by hand: writeToParcel
 * writes the fields in a fixed order, and the nested Creator, exposed as the static CREATOR, reads
 * them back in that same order. Each nullable Long is preceded by an int flag, 0 for null and 1
 * for a value. status is the only mutable field, and read() changes it.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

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
        var status: Int = 0
) : Parcelable {

    fun notificationTypeEnum(): NotificationType = NotificationType.valueOf(notificationType)

    /**
     * Any status other than 0 or 1 comes back as READ, because NotificationReadStatus.valueOf
     * falls back to it.
     */
    fun notificationReadStatus(): NotificationReadStatus = NotificationReadStatus.valueOf(status)
    /**
     * Stores the enum's id, so read(true) sets status to 1 and read(false) sets it to 0. Because
     * status is a constructor property, this also changes equals and hashCode.
     */
    fun read(isRead: Boolean) {
        val readStatus = if (isRead) NotificationReadStatus.READ else NotificationReadStatus.UNREAD
        status = readStatus.id
    }

    fun actionType(): ActionType = ActionType.valueOf(actionType)

    fun isQANotification(): Boolean {
        // Inclusive range check on the raw id from 12 to 18: 15 gives true, while 99 or an
        // unlisted 19 gives false. It depends on the QA ids staying contiguous in
        // NotificationType.
        return (NotificationType.QUESTION_ANSWER_LIKE.id <= notificationType) and (notificationType <= NotificationType.QUESTION_ANSWER_UNSOLVED.id)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(userId)
        out.writeInt(notificationType)

        // The flag tells the reader whether a Long follows, so createFromParcel must test the
        // flags in this same order.
        if (fromUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(fromUserId)
        }

        if (postId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(postId)
        }

        out.writeLong(commentId)

        if (shopCouponId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(shopCouponId)
        }

        if (shopSaleId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(shopSaleId)
        }

        out.writeString(fromCaption)
        out.writeString(body)
        out.writeString(url)
        out.writeInt(actionType)
        out.writeInt(status)
    }


    class Creator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            val id = parcel.readLong()
            val userId = parcel.readLong()
            val notificationType = parcel.readInt()

            val fromUserId: Long?
            if (parcel.readInt() == 0) {
                fromUserId = null
            } else {
                fromUserId = parcel.readLong()
            }

            val postId: Long?
            if (parcel.readInt() == 0) {
                postId = null
            } else {
                postId = parcel.readLong()
            }

            val commentId = parcel.readLong()

            val shopCouponId: Long?
            if (parcel.readInt() == 0) {
                shopCouponId = null
            } else {
                shopCouponId = parcel.readLong()
            }

            val shopSaleId: Long?
            if (parcel.readInt() == 0) {
                shopSaleId = null
            } else {
                shopSaleId = parcel.readLong()
            }

            val fromCaption = parcel.readString()
            // body and url are non-null properties, so a parcel written by writeToParcel always
            // carries non-null strings here.
            val body = parcel.readString()!!
            val url = parcel.readString()!!
            val actionType = parcel.readInt()
            val status = parcel.readInt()

            return Notification(id, userId, notificationType, fromUserId, postId, commentId,
                    shopCouponId, shopSaleId,
                    fromCaption, body, url, actionType, status)
        }

        override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
