/*
 * A routing screen with no content of its own: as soon as its view exists, it reads the chosen tag
 * type and moves on. The tag type comes from the activity-scoped TaggingViewModel. PLANT leads to
 * the plant tag screen, and FREE leads to the free tag screen.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx

class TaggingRootFragment : FragmentBase(), NavigationEx {

    /**
     * Scoped to the activity, so this sees the same tagTypeEnum that other fragments in the flow
     * set.
     */
    private val viewModel: TaggingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.fragment_assistant_rooting,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routing happens on every view creation, including when the view is recreated.
        rootingNextFragment()
    }

    private fun rootingNextFragment() {
        LogUtil.d("rootingNext=${viewModel.tagTypeEnum.name}")
        // A tag type other than PLANT or FREE triggers no navigation, so this screen stays
        // showing.
        if (viewModel.tagTypeEnum == TagTypeEnum.PLANT) {
            navigateToPlantTagging()
        } else if (viewModel.tagTypeEnum == TagTypeEnum.FREE) {
            navigateToFreeTagging()
        }
    }

    private fun navigateToPlantTagging() {
        findNavController().safeNavigate(TaggingRootFragmentDirections.actionRootToCreatePlantTag())
    }

    private fun navigateToFreeTagging() {
        findNavController().safeNavigate(TaggingRootFragmentDirections.actionRootToCreateTag())
    }
}
