/*
 * Shows the screen that ends question posting, with two close controls and a banner ad. Either
 * control runs the same finish step. That step resets the shared question filter, asks the hosting
 * PostQuestionActivity to delete the selected images, reports RESULT_OK and closes the activity.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.telvovia.greensnap.databinding.FragmentFinishPostQuestionBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.Midorie

class FinishPostQuestionFragment: FragmentBase() {
    lateinit var binding: FragmentFinishPostQuestionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinishPostQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.finishPostClose.setOnClickListener {
            finishPostQuestion()
        }

        binding.finishPostCloseButton.setOnClickListener {
            finishPostQuestion()
        }

        binding.bannerView.loadAd()
    }

    private fun finishPostQuestion() {
        Midorie.getInstance().resetQuestionFilter()
        (requireActivity() as PostQuestionActivity).deleteSelectedImages()
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
