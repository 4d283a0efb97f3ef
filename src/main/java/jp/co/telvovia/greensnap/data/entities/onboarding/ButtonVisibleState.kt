/*
 * Sets button visibility: show returns true only for the exact string SHOW.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

enum class ButtonVisibleState {
    SHOW,
    HIDE;

    companion object {
        fun show(status: String): Boolean = status == SHOW.name
    }
}
