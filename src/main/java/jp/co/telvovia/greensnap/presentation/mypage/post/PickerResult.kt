/*
 * Carries a monthly picker's outcome: either a chosen date pair with its public scope, or a reset.
 */
package jp.co.telvovia.greensnap.presentation.mypage.post

sealed class PickerResult{
    data class SelectItem(
        val resultDateSet: Pair<String, String>,
        val publicScope: MonthlyPickerViewModel.PublicScopeItem
    ) : PickerResult()

    object Reset : PickerResult()
}
