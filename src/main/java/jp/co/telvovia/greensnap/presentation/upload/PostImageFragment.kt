/*
 * Screen for creating a new image post on top of PostImageBase. It reads the space, free, plant
 * and comment choices from the base, serializes them to JSON with Gson, and uploads that JSON with
 * the image at filePath. The outcome is passed on to onPostSucceeded or onPostFailed. Selections
 * survive recreation through a RetrainedData parcel, which is written in onSaveInstanceState and
 * read back in onViewCreated, or taken from the arguments on first creation.
 */
package jp.co.telvovia.greensnap.presentation.upload

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import com.google.gson.Gson

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.post.PostImage
import jp.co.telvovia.greensnap.data.entities.PostImageEntity
import jp.co.telvovia.greensnap.data.entities.SpaceTag
import jp.co.telvovia.greensnap.util.AppLog
import jp.co.telvovia.greensnap.util.ImageLoadOptions

import kotlinx.coroutines.launch

import x.b_2

class PostImageFragment : PostImageBase() {
    companion object {
        @JvmStatic
        fun newInstance(filePath: String, data: RetrainedData?): PostImageFragment {
            val f = PostImageFragment()

            val args = Bundle()
            args.putString("filePath", filePath)
            args.putParcelable("retrainedData", data)

            f.arguments = args
            return f
        }
    }

    private lateinit var filePath: String
    private var retrainedData: RetrainedData? = null

    /**
     * Fields are set only when they apply. A space tag is added only if one is selected, and plant
     * tags only when shouldSendPlantTags accepts the plant tag section; otherwise that field keeps
     * the entity default.
     */
    private fun createEntityJson(): String {
        // Jsonにしたエンティティを生成
        val entity = PostImageEntity()
        selectedSpaceTag()?.let {
            entity.spaceTag = SpaceTag(it)
        }
        entity.freeTags = selectedFreeTags()
        if (shouldSendPlantTags(plantTagSection()))
            entity.plantTags = selectedPlantTags()
        entity.comment = super.commentText()
        entity.publicScope = super.publicScope()
        entity.commentApproval = commentApproval()

        return Gson().toJson(entity)
    }

    private fun uploadPost(json: String) {
        val message = resources.getString(R.string.uploading_post)
        // The dialog is dismissed on both outcomes before the result is handed to the base.
        showProgressDialog(message)
        lifecycleScope.launch {
            runCatching {
                PostImage().createPost(createEntityJson(), filePath)
            }.onSuccess {
                dismissProgressDialog()
                AppLog.log("result=$it")
                onPostSucceeded(it.result)
            }.onFailure {
                dismissProgressDialog()
                onPostFailed(it)
            }
        }
    }

    private fun restoreSelections(data: RetrainedData) {
        restoreTags(data.freeTags)
        // Plant tags are restored only when the list is non-null and non-empty.
        if (!data.plantTags.isNullOrEmpty()) {
            restorePlantTags(data.plantTags)
        }
    }

    private fun restoreSpace(data: RetrainedData) {
        restoreTags(data.getSpaceTag())
    }

    /**
     * 今回アップロードしたファイルパスを渡す。
     */
    override fun putUploadExtras(intent: Intent) {
        intent.putExtra("filePath", filePath)
    }

    override fun onPostRequested() {
        // The event log is sent right after the upload starts, not after it finishes.
        uploadPost(createEntityJson())
        sendEventLog()
    }

    override fun loadPreviewImage(previewImageView: ImageView) {
        val requestManager = Glide.with(previewImageView)
        requestManager
            .load(filePath)
            .apply(ImageLoadOptions.defaultOptions().q(b_2.PREFER_RGB_565))
            .into(previewImageView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Title and post type are set before the base creates its view.
        val title = resources.getString(R.string.post_image_button)
        setScreenTitle(title)
        setPostType(PostImageBase.PostImageType.CREATE)
        // A missing file path throws IllegalArgumentException, so the fragment cannot be created
        // without one.
        requireArguments().getString("filePath")?.let {
            filePath = it
        } ?: throw IllegalArgumentException()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(state: Bundle) {
        // Snapshots the current selections so that onViewCreated can restore them after
        // recreation.
        val data = RetrainedData()
        data.setSpaceTag(selectedSpaceTag())
        data.setFreeTags(selectedFreeTags())
        data.setPlantTags(selectedPlantTags())
        data.setSelection(currentSelection())
        state.putParcelable("retrainedData", data)

        super.onSaveInstanceState(state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes precedence over the arguments, so selections made on this screen win
        // over those passed in.
        retrainedData = if (savedInstanceState != null) {
            savedInstanceState.getParcelable("retrainedData")
        } else {
            requireArguments().getParcelable("retrainedData")
        }
        retrainedData?.let {
            // The space tag is restored before the free and plant tags.
            restoreSpace(it)
            restoreSelections(it)
        }
    }
}
