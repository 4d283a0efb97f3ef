/*
 * Carries one page of Plant elements, plus the page, pageSize and total counts.
 */
package jp.co.telvovia.greensnap.data.entities

data class FindPlantsResult(
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val elements: List<Plant>
)
