/*
 * Pairs a plant with whether it is ticked in search results.
 */
package jp.co.telvovia.greensnap.presentation.plantregister

import jp.co.telvovia.greensnap.data.entities.Plant

data class SelectablePlant(val plant: Plant, var isCheck: Boolean)
