/*
 * Keeps picker state: date pairs, a chosen index into them and into PublicScopeItem, and a
 * LiveData for publishing a PickerResult.
 */
package jp.co.telvovia.greensnap.presentation.mypage.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MonthlyPickerViewModel : ViewModel() {

    val result = MutableLiveData<PickerResult>()

    var dateList: List<Pair<String, String>> = emptyList()

    var selectDateListIndex = 0
    var selectPublicScopeIndex = 0

    var isSelf = false

    /**
     * Both indexes are positions, so selectPublicScopeIndex 2 yields PRIVATE. An empty dateList or
     * an out-of-range index throws.
     */
    fun createSelectItem(): PickerResult.SelectItem {
        return PickerResult.SelectItem(dateList[selectDateListIndex], PublicScopeItem.values()[selectPublicScopeIndex])
    }

    enum class PublicScopeItem(val id: Int, val viewLabel: String) {
        ALL(0, "公開・非公開"),
        PUBLIC(1, "公開"),
        PRIVATE(2, "非公開")
    }
}
