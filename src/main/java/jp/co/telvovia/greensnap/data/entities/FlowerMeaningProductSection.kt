/*
 * Holds the data for one product section of the today-flower screen: a title label and its
 * products, with the type set to product by default.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class FlowerMeaningProductSection (
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.product,
    val titleLabel: String,
    val products: List<FlowerMeaningProduct>
) : TodayFlowerSectionType
