/*
 * Turns the remote config reading content label value into a ShowLabelState.
 */
package jp.co.telvovia.greensnap.util.remoteconfig

import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager

object ReadingContentLabelTypeManager {

    fun getLabelState(): ShowLabelState =
        ShowLabelState.fromConfigValue(RemoteConfigManager.getReadingContentLabel())
}
