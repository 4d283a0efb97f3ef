/*
 * Gives the profile settings screen a SettingProfileViewModel built with a SavedStateHandle tied
 * to the given owner and the UserInfo passed in here. Because the default-arguments bundle is
 * null, the handle holds only state the owner restored.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import jp.co.telvovia.greensnap.data.entities.user.UserInfo

/**
 * Builds a [SettingProfileViewModel] with the screen's saved state and the user's profile.
 */
class SettingProfileViewModelFactory(owner: SavedStateRegistryOwner, private val userInfo: UserInfo) :
    AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Ignores key and modelClass and always builds a SettingProfileViewModel, so the cast
        // holds only when that type is asked for.
        return SettingProfileViewModel(handle, userInfo) as T
    }
}
