/*
 * Holds a login response, whose success depends only on the result text.
 */
package jp.co.telvovia.greensnap.data.entities

data class LoginResult (
	var result: String,
	var userId: Long?,
	var accessToken: String?,
	var message: String?
) {
	/**
	 * The comparison is exact and case-sensitive.
	 */
	val isSuccess: Boolean get() = result == "success"
}
