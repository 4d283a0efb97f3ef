/*
 * Holds a fixed list of six plant genres, each an id, a Japanese title and an icon, and looks up a
 * title by id. The ids skip 3 and 6, so match by id, never by list position.
 */
package jp.co.telvovia.greensnap.presentation.plantregister

import jp.co.telvovia.greensnap.R

object PlantGenreDataCreater {
    private val dataList = ArrayList<PlantsByGenreData>().apply {
        add(PlantsByGenreData(1, "観葉植物", R.drawable.ic_genre_ornamental_foliage_plants))
        add(PlantsByGenreData(2, "多肉植物", R.drawable.ic_genre_succulent_plants))
        add(PlantsByGenreData(4, "花草", R.drawable.ic_genre_flowering_plants))
        add(PlantsByGenreData(5, "庭木・花木", R.drawable.ic_genre_garden_shrubs))
        add(PlantsByGenreData(7, "ハーブ", R.drawable.ic_genre_herb))
        add(PlantsByGenreData(8, "水生植物", R.drawable.ic_genre_aquatic_plants))
    }

    val data: List<PlantsByGenreData>
        get() = dataList

    fun getTitle(id: Int): String {
        // An id not in the list makes !! throw, so callers must pass one of the listed ids.
        return data.find { it.id == id }!!.title
    }
}
