package jp.co.telvovia.greensnap.data.entities.notification

enum class NotificationReadStatus(val id: Int) {
    UNREAD(0),
    READ(1);

    companion object {
        fun valueOf(id: Int): NotificationReadStatus {
            values().forEach {
                if (it.id == id) return it
            }
            return READ
        }
    }
}
