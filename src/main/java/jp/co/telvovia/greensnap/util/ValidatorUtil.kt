/*
 * Checks strings against two fixed regular expressions, one for mail addresses and one for
 * passwords. Both use matches, so the whole string must fit.
 */
package jp.co.telvovia.greensnap.util

object ValidatorUtil {
    // メールアドレスの形式かどうか
    fun validateMailAddress(address:String): Boolean {
        val pattern = "^([a-zA-Z\\d][\\w+-._]+)@([\\w_\\-.]+[a-zA-Z])$"
        return pattern.toRegex().matches(address)
    }

    fun validatePassword(password:String): Boolean {
        // Because of the + quantifier, an empty password fails.
        return "^[0-9a-zA-Z]+$".toRegex().matches(password)
    }
}
