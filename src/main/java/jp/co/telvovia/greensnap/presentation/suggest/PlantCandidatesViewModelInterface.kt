/*
 * Declares the click handlers for plant candidates and routes the submit action by screen mode. In
 * Suggest mode it goes to onClickAnswer, and in Approve mode to onClickApprove.
 */
package jp.co.telvovia.greensnap.presentation.suggest

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidate
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfo

interface PlantCandidatesViewModelInterface {

    /**
     * Each mode supplies its own submit button label resource.
     */
    enum class ViewType {
        Suggest {
            override fun getSubmitButtonLabelRes(): Int = R.string.plant_candidates_suggest_submit
        },
        Approve {
            override fun getSubmitButtonLabelRes(): Int = R.string.plant_candidates_approve_submit
        },
        ;

        abstract fun getSubmitButtonLabelRes(): Int
    }

    val viewType: ViewType
    fun onClickAnswer(candidate: PlantCandidate)
    fun onClickApprove(candidate: PlantCandidate)
    fun onClickUser(userInfo: UserInfo)
    fun onClickParent(tagInfo: TagInfo)

    /**
     * Implementers supply only viewType and the handlers; the when covers both modes, so a new
     * mode needs a new branch here.
     */
    fun onClickSubmit(candidate: PlantCandidate) {
        when (viewType) {
            ViewType.Suggest -> {
                onClickAnswer(candidate)
            }
            ViewType.Approve -> {
                onClickApprove(candidate)
            }
        }
    }
}
