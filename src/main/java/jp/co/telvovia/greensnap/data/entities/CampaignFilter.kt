/*
 * Enumerates three campaign filter values: Open, Close and Held.
 */
package jp.co.telvovia.greensnap.data.entities

enum class CampaignFilter {
    Open,
    Close,
    Held
}
