/*
 * A suggested plant tag with its posts, which comes either from a user or from machine learning. A
 * candidate with no userInfo counts as an ML item, and its score view shows only in the Approve
 * view when mlScoreLabel is present.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesViewModelInterface

data class PlantCandidate(val suggestionId: Long,
                          val tagInfo: TagInfo,
                          val userInfo: UserInfo?,
                          val posts: List<Post>,
                          val mlScoreLabel: ScoreLabel?
) {
    fun getItemType(): CandidateItemType {
        return if (userInfo == null) CandidateItemType.ML else CandidateItemType.Person
    }

    fun showScoreView(candidatesViewType: PlantCandidatesViewModelInterface.ViewType): Boolean {
        return candidatesViewType == PlantCandidatesViewModelInterface.ViewType.Approve && mlScoreLabel != null
    }
}
