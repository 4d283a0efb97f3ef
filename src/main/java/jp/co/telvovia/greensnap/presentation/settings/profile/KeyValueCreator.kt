/*
 * Builds (id, name) spinner pairs led by a fixed prompt with id 0, so municipality index i lands
 * at position i+1.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile

import jp.co.telvovia.greensnap.data.entities.Municipality

object KeyValueCreator {

    fun create(municipalityList: List<Municipality>): List<Pair<Long, String>> {
        return mutableListOf<Pair<Long, String>>().apply {
            add(Pair(0, "お住まいの市区町村を追加"))
            municipalityList.forEach { add(Pair(it.id, it.name)) }
        }
    }
}
