/*
 * The two account fields the modify screen can edit.
 */
package jp.co.telvovia.greensnap.presentation.settings.modify

import androidx.annotation.Keep

@Keep
enum class ModifyViewType {
    EMAIL,
    PASSWORD
}
