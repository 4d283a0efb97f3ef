/*
 * Lists the Shopify product API modes; RemoteConfigManager picks one by ordinal, so reordering
 * constants changes which remote integer selects which mode.
 */
package jp.co.telvovia.greensnap.service.firebase

enum class ShopifyProductApiEnum {
    RECOMMEND_PRODUCT, RANKING, REVIEW
}
