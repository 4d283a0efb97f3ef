/*
 * Lets the user edit an existing post, using the Status passed as a fragment argument.
 * onCreateView reads the Status, and onViewCreated fills the form from it, or from saved instance
 * state after recreation. On submit, a confirmation dialog may be shown first. updatePost then
 * serializes the form to JSON with Gson, sends it in a lifecycle-scoped coroutine, and navigates
 * to the post when it succeeds.
 */
package jp.co.telvovia.greensnap.presentation.upload

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import G.j_2
import G.x_2
import jp.co.telvovia.greensnap.data.apis.impl.post.PostImage
import jp.co.telvovia.greensnap.data.entities.EditPostEntity
import jp.co.telvovia.greensnap.data.entities.PlantTag
import jp.co.telvovia.greensnap.data.entities.PlantTagDetail
import jp.co.telvovia.greensnap.data.entities.PostTag
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.Status
import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.util.AppLog
import jp.co.telvovia.greensnap.util.SessionManager
import kotlinx.coroutines.launch
import x4.StringIds

class EditPostFragment : PostImageBase() {

    /**
     * Form state restored from the saved bundle; it is only read in onViewCreated.
     */
    private var retrainedData: RetrainedData? = null
    /**
     * Assigned in onCreateView before super is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var status: Status
    private var postTagInfos: List<PostTag>? = null

    companion object{
        @JvmStatic
        fun newInstance(status: Status): EditPostFragment {
            return EditPostFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("status", status)
                }
            }
        }
    }

    override fun addExtrasToIntent(intent: Intent) {
        intent.putExtra("imageUrl", status.imageUrlEncoded)
    }
    override fun onSubmitClicked() {
        val publicScope = status.advertisement.publicScope
        // The dialog appears only when both conditions hold, for example retrained true with
        // publicScope 1. Any other combination updates immediately.
        if (isRetrained() && publicScope == 1){
            showConfirmDialog()
        }else{
            updatePost()
        }
    }

    override fun loadImage(imageView: ImageView){
        Glide.with(imageView.context)
            .load(status.imageUrlEncoded)
            .transform(j_2(), x_2())
            .into(imageView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitle(resources.getString(StringIds.editPostTitle))
        setMode(PostImageBase.PostImageType.UPDATE)

        // A missing argument fails fast with IllegalArgumentException instead of leaving status
        // uninitialized.
        requireArguments().getParcelable<Status>("status")?.let {
            status = it
        } ?: throw IllegalArgumentException()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        postTagInfos = status.postTagInfo
        setComment(status.comment)
        setPrivatePost(PublicScope.isPrivatePost(status.advertisement.publicScope))
        // The flag is the negation of typeToBoolean for the post's eligibleType.
        setEligibilityFlag(!EligibleType.typeToBoolean(status.eligibleType))

        //保存データを復元
        if (savedInstanceState != null) {
            // On recreation, the saved retrained flag overrides the private setting taken from
            // status, and the saved plant tags replace the ones from coordinates. Of the saved
            // fields, only these two are reapplied here.
            retrainedData = savedInstanceState.getParcelable<RetrainedData>("retrainedData")
            retrainedData?.let {
                setPrivatePost(it.retrained)
                it.plantTags?.let { plantTags ->  setPlantTags(plantTags) }
            }
        } else {
            setPlantTagsFromCoordinates(status.coordinates)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Snapshots the current form fields so that onViewCreated can restore them after
        // recreation.
        val data = RetrainedData()
        data.spaceTag = spaceTag()
        data.freeTags = freeTags()
        data.plantTags = plantTags()
        data.retrained = isRetrained()
        outState.putParcelable("retrainedData", data)
        super.onSaveInstanceState(outState)
    }

    private fun setPlantTagsFromCoordinates(coordinates: List<PlantTagDetail>) {
        // Converts each PlantTagDetail to a PlantTag, keeping its postTagsId.
        setPlantTags(coordinates.map {
            PlantTag(it.plantTag, it.coordinates, it.postTagsId)
        })
    }

    private fun updatePost() {
        val message = resources.getString(StringIds.updateProgressMessage)
        // The progress dialog is shown before launch and dismissed on both the success and the
        // failure path.
        showProgressDialog(message)
        lifecycleScope.launch {
            val postParams = getPostJson()
            AppLog.info("postParams=$postParams")
            // Any exception thrown by updatePost is caught and passed to showError instead of
            // propagating.
            kotlin.runCatching {
                PostImage().updatePost(postParams)
            }.onSuccess {
                AppLog.info("finish update")
                dismissProgressDialog()
                navigateToPost(status.id)
            }.onFailure {
                dismissProgressDialog()
                showError(it)
            }
        }
    }

    private fun getPostJson(): String {
        val editPostEntity = EditPostEntity().apply {
            // The user id is read from the current session and converted to Long, as is the post
            // id.
            this.userId = SessionManager.getInstance().accountInfo.userId.toLong()
            postId = status.id.toLong()
            comment = comment()
            publicScope = publicScope()
            spaceTag = spaceTag()
            spaceTag?.let {
                // Looks up the existing postTagsId for the selected space tag; it becomes 0 when
                // none matches.
                it.postTagsId = findPostTagsId(it.id)
            }

            // PlantTag Enabled 時のみ設定する
            if (isPlantTagEnabled(plantType())) {
                plantTags = plantTags()
            }

            freeTags = freeTags()
            eligibleType = eligibleType()
        }

        return Gson().toJson(editPostEntity)
    }

    /**
     * Returns the first entry whose tag id equals id. For example, id 5 checked against tags 3 and
     * 7 yields 0.
     */
    private fun findPostTagsId(id: Long): Long {
        status.postTagInfo
            .forEach {
                if (id == it.tag.id.toLong())
                    return it.postTagsId
            }
        return 0
    }

    /**
     * The positive button runs updatePost; the negative button only closes the dialog.
     */
    private fun showConfirmDialog() {
        AlertDialog.Builder(activity)
            .setTitle(StringIds.confirmDialogTitle)
            .setMessage(StringIds.confirmDialogMessage)
            .setPositiveButton(StringIds.dialogPositive){_,_->
                updatePost()
            }
            .setNegativeButton(StringIds.dialogNegative){_,_-> }
            .create()
            .show()
    }
}
