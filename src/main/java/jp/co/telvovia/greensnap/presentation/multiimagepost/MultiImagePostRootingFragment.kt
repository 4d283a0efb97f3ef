/*
 * This fragment is a routing step with no UI of its own. It inflates a placeholder layout, then,
 * once its view exists, navigates straight into the create or the update flow. The choice depends
 * on the mode the hosting activity stored in the shared view model.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.NavigationEx

class MultiImagePostRootingFragment : FragmentBase(), NavigationEx {
    /**
     * Activity-scoped, so this is the same view model instance the activity created and configured
     * in onCreate.
     */
    private val viewModel by activityViewModels<MultiImagePostViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_assistant_rooting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any mode other than Create takes the update route.
        if (viewModel.contentCreateMode == MultiImagePostViewModel.CreateMode.Create) {
            findNavController().safeNavigate(MultiImagePostRootingFragmentDirections.actionCreateContent())
        } else {
            findNavController().safeNavigate(MultiImagePostRootingFragmentDirections.actionUpdateContent())
        }
    }
}
