/*
 * Holds a user's mail address, password flag and social sign-in statuses, and derives from them
 * whether a disconnect confirmation should be shown.
 */
package jp.co.telvovia.greensnap.data.entities

data class AuthStatuses(
    val mailAddress: String,
    val passwordExist: Boolean,
    val snsAuthStatuses: SNSAuthStatuses,
) {
    fun connectedCount(): Int {
        // Each flag adds 1 if true, so the count ranges from 0 to 2; for example, Facebook linked
        // and Google not gives 1.
        return snsAuthStatuses.facebookAuthenticated.toInt() + snsAuthStatuses.googleAuthenticated.toInt()
    }

    fun showDisconnectConfirm(): Boolean {
        return connectedCount() == 1 && !passwordExist
    }

    private fun Boolean.toInt(): Int {
        return if (this) 1 else 0
    }
}
