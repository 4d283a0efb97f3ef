/*
 * An enum with no fields; its three constants differ only by identity and ordinal.
 */
package jp.co.telvovia.greensnap.presentation.common.drawer

/**
 * The drawer's state carried by DrawerStateEvent.
 */
enum class DrawerState {
    OPEN,
    CLOSED,
    CHANGED
}
