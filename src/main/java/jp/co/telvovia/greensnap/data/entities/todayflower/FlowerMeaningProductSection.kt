/*
 * Holds a titled list of products as a section whose type defaults to product.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class FlowerMeaningProductSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.product,
    val titleLabel: String,
    val products: List<FlowerMeaningProduct>
) : TodayFlowerSectionType
