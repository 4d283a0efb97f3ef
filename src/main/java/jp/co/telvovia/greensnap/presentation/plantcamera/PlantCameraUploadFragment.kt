/*
 * Shows the captured plant photo on the upload screen and binds the layout to the upload view
 * model held by the host activity. onCreateView inflates the data-binding layout and attaches the
 * view model. onViewCreated then uses that binding to load the image, so the order of the two
 * callbacks matters. Because the view model is activity-scoped, form state such as the comment and
 * the public flag is shared with the rest of the activity.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat

import jp.co.telvovia.greensnap.databinding.FragmentPlantCameraUploadBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class PlantCameraUploadFragment: FragmentBase(){

    private lateinit var binding: FragmentPlantCameraUploadBinding

    /**
     * No factory is passed here, and the view model has constructor parameters, so the activity's
     * store must already hold an instance.
     */
    private val viewModel: PlantCameraUploadViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = FragmentPlantCameraUploadBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Glide tries the content URI first and loads the file path only if that request fails;
        // RGB_565 uses 2 bytes per pixel instead of 4.
        Glide.with(binding.image).load(viewModel.savedImageSet.contentUri)
            .error(Glide.with(requireContext()).load(viewModel.savedImageSet.filePath))
            .apply(GlideOptionHelper.postImageOptions.format(DecodeFormat.PREFER_RGB_565))
            .into(binding.image)
    }

    companion object {
        val TAG = PlantCameraUploadFragment::class.java.simpleName
        fun newInstance(): PlantCameraUploadFragment{
            return PlantCameraUploadFragment()
        }
    }
}
