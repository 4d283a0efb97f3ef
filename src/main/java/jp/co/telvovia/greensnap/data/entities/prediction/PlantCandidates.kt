/*
 * Groups one post's ML and person candidates with its coordinate-placed plant tags.
 */
package jp.co.telvovia.greensnap.data.entities.prediction

import jp.co.telvovia.greensnap.data.entities.Post

data class PlantCandidates(
    val post: Post,
    val ml: List<PlantCandidate>,
    val person: List<PlantCandidate>,
    val plantTagWithCoordinates: List<PlantTagDetail>
)
