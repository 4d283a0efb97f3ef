/*
 * Navigation helpers that skip work instead of throwing. A fragment's NavController is returned
 * only once the fragment is added, and navigate runs only when the current destination defines the
 * direction's action.
 */
package jp.co.telvovia.greensnap.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

interface NavigationEx {
    fun Fragment.findNavControllerSafely(): NavController? {
        if (this.isAdded)
            return findNavController()
        return null
    }

    fun NavController.safeNavigate(direction: NavDirections) {
        currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
    }
}
