/*
 * Holds one genre entry: its id, its title and its icon drawable resource.
 */
package jp.co.telvovia.greensnap.presentation.plantregister

import androidx.annotation.DrawableRes

data class PlantsByGenreData(
    val id: Int,
    val title: String,
    @param:DrawableRes val icon: Int
)
