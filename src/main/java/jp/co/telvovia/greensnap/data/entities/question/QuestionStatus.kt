/*
 * Lists question statuses, each tied to a string resource id for its display label.
 */
package jp.co.telvovia.greensnap.data.entities.question

import androidx.annotation.StringRes
import jp.co.telvovia.greensnap.R

enum class QuestionStatus(@StringRes val label: Int) {
    Unspecified(R.string.questions_status_label_unspecified),
    Accepting(R.string.questions_status_label_accepting),
    Solved(R.string.questions_status_label_solved)
}
