/*
 * Flags for which external sign-in accounts are linked, with Apple defaulting to false.
 */
package jp.co.telvovia.greensnap.data.entities

data class SNSAuthStatuses(
        val appleAuthenticated: Boolean = false,
        val googleAuthenticated: Boolean,
        val facebookAuthenticated: Boolean
)
