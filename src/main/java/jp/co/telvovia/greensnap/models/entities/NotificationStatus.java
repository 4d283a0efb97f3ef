/*
 * Names the read state of a notification and maps numeric ids to it.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum NotificationStatus {
    UNREAD(0),
    READ(1);

    private int id;

    private NotificationStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Unknown ids fall back to READ, so 5 gives READ and only 0 gives UNREAD.
     */
    public static NotificationStatus valueOf(int id) {
        for (NotificationStatus n : values()) {
            if (n.getId() == id) {
                return n;
            }
        }
        return NotificationStatus.READ;
    }
}
