/*
 * Wraps a list of recommended users, which is empty when none are given.
 */
package jp.co.telvovia.greensnap.data.entities

data class RecommendCommercialUser(
        val users: List<UserInfo> = listOf(),
)
