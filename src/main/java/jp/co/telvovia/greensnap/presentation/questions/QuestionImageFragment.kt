/*
 * Shows one image in photoView. newInstance stores the URL string in the fragment arguments, and
 * imageUrl reads it back lazily. onViewCreated then passes it to Glide with the shared post-image
 * options. Glide.with(this) ties the load to this fragment's lifecycle.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import jp.co.telvovia.greensnap.databinding.FragmentQuestionImageBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.GlideOptionHelper
import java.io.Serializable

internal class QuestionImageFragment : FragmentBase() {

    /**
     * Lazy, so the arguments are read only when onViewCreated first starts the Glide load.
     */
    private val imageUrl: Serializable by lazy { requireArguments().getString(ARGS_IMAGE_URL) ?: IllegalArgumentException() }

    private lateinit var binding: FragmentQuestionImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuestionImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(imageUrl).apply(GlideOptionHelper.postImageOptions).into(binding.photoView)
    }

    companion object {
        private const val ARGS_IMAGE_URL = "imageUrl"
        fun newInstance(imageUrl: String): QuestionImageFragment {
            val fragment = QuestionImageFragment()
            val args = Bundle()
            args.putString(ARGS_IMAGE_URL, imageUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
