/*
 * Groups a post with its ML and user plant candidates and its plant tag coordinates.
 */
package jp.co.telvovia.greensnap.data.entities

data class PlantCandidates(val post: Post,
                           val ml: List<PlantCandidate>,
                           val person: List<PlantCandidate>,
                           val plantTagWithCoordinates: List<PlantTagDetail>
)
