/*
 * Keys are literals independent of the constant names, so STORE maps to "stores", and renaming a
 * constant leaves the sent value unchanged.
 */
package jp.co.telvovia.greensnap.presentation.notification

/**
 * The notification tabs, in tab order. key is sent to the server as the group of a list, read or
 * read-all request and logged as the tab name.
 */
enum class NotificationGroup(val key: String) {
    FROM_USERS("fromUsers"),
    LIKES("likes"),
    OFFICIAL("official"),
    STORE("stores");
}
