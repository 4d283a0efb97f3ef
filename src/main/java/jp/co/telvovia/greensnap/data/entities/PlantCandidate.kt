package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.presentation.suggest.d_2

data class PlantCandidate(val suggestionId: Long,
                          val tagInfo: TagInfo,
                          val userInfo: UserInfo?,
                          val posts: List<Post>,
                          val mlScoreLabel: ScoreLabel?
) {
    fun getItemType(): CandidateItemType {
        return if (userInfo == null) CandidateItemType.ML else CandidateItemType.Person
    }

    fun showScoreView(candidatesViewType: d_2.b_2): Boolean {
        return candidatesViewType == d_2.b_2.Approve && mlScoreLabel != null
    }
}
