/*
 * Predicate that passes a contest tag state only when it is selected.
 */
package jp.co.telvovia.greensnap.presentation.upload

import jp.co.telvovia.greensnap.data.entities.TagState

internal object ContestSelectedFilter : Function1<TagState, Boolean> {
    override fun invoke(obj: TagState): Boolean = obj.isSelected
}
