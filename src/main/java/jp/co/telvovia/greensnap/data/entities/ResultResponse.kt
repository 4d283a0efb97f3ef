/*
 * Response wrapping a campaign id that may be null.
 */
package jp.co.telvovia.greensnap.data.entities

data class ResultResponse (
        val campaignId: String?
)
