/*
 * Maps the stored integer read status to UNREAD (0) or READ (1), and any other id, such as 2,
 * falls back to READ.
 */
package jp.co.telvovia.greensnap.data.entities

enum class NotificationReadStatus(val id: Int) {
    UNREAD(0), READ(1);

    companion object {
        fun valueOf(id: Int): NotificationReadStatus {
            for (type in NotificationReadStatus.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return READ
        }
    }
}
