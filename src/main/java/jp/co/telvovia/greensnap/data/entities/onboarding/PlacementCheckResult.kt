/*
 * Carries a placement check's overall result, per-answer results and two button labels, made
 * parcelable by the Parcelize plugin.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlacementCheckResult(
    val totalResult: TotalResult,
    val answerResults: List<AnswerResult>,
    val positiveButtonLabel: String,
    val negativeButtonLabel: String,
) : Parcelable
