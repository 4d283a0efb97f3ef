/*
 * Holds one suggested plant tag with its posts, an optional suggesting user and an optional ML
 * score label.
 */
package jp.co.telvovia.greensnap.data.entities.prediction

import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModelInterface

data class PlantCandidate(
    val suggestionId: Long,
    val tagInfo: TagInfo,
    val userInfo: UserInfo?,
    val posts: List<Post>,
    val mlScoreLabel: ScoreLabel?
) {
    /**
     * Computed on each read: a null userInfo means ML, and any user means Person.
     */
    val itemType: CandidateItemType get() {
        return if (userInfo == null) {
            CandidateItemType.ML
        } else {
            CandidateItemType.Person
        }
    }

    /**
     * True only in the Approve view with a score label present.
     */
    fun showScoreView(candidatesViewType: PlantCandidatesViewModelInterface.ViewType): Boolean {
        return candidatesViewType == PlantCandidatesViewModelInterface.ViewType.Approve && mlScoreLabel != null
    }
}
