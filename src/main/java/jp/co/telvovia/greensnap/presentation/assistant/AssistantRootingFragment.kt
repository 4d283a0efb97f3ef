/*
 * Holds no screen of its own. It dispatches the growth assistant to its first real destination as
 * soon as its view exists. The GrowthAssistantViewModel is scoped to the activity, so the
 * assistant type and the watering step set by other screens are read here, and the choice is made
 * only from those two values.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.LogUtil

class AssistantRootingFragment : FragmentBase() {

    /**
     * activityViewModels shares one instance with every fragment of the host activity, which is
     * how the start type and step reach this fragment.
     */
    private val viewModel: GrowthAssistantViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_assistant_rooting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so the fragment's layout is shown only until the
        // navigation takes effect.
        rootingNextFragment()
    }

    private fun rootingNextFragment() {
        LogUtil.d("stepTypeOf=${viewModel.startAssistantType.name}")
        // The when covers all three AssistantType entries, so a new entry needs a branch added
        // here.
        when (viewModel.startAssistantType) {
            AssistantType.Watering -> navigateToWatering(viewModel.currentAssistantStep)
            AssistantType.Placement -> navigateToPlacement()
            AssistantType.Repot -> navigateToRepot()
        }
    }

    private fun navigateToRepot() {
        findNavController().navigate(
            AssistantRootingFragmentDirections.startRepotOnboarding(
                AssistantType.Repot.ordinal
            )
        )
    }

    private fun navigateToPlacement() {
        findNavController().navigate(
            AssistantRootingFragmentDirections.startPlacementOnboarding()
        )
    }

    private fun navigateToWatering(step: Int) {
        LogUtil.d("step=$step")
        // Step 0 opens the tutorial, steps 1 and 2 share one destination, and step 3 has its own.
        // Any other value, such as 4 or -1, matches no branch, so nothing navigates and this
        // fragment stays on screen.
        when (step) {
            0 -> {
                findNavController().navigate(
                    AssistantRootingFragmentDirections.startWateringTutorial()
                )
            }

            1, 2 -> {
                findNavController().navigate(
                    AssistantRootingFragmentDirections.startWateringStep()
                )

            }

            3 -> {
                findNavController().navigate(
                    AssistantRootingFragmentDirections.startWateringStep3()
                )
            }
        }
    }

}
