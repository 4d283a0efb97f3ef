/*
 * Pairs display text with a SaleLabelEnum that supplies its background color.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

data class SaleLabel(
    /**
     * ラベル色
     */
    val labelType: SaleLabelEnum,
    /**
     * ラベルテキスト
     */
    val label: String
)
