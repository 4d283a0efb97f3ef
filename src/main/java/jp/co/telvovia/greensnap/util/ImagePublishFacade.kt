/*
 * Drives picking an image for a post from the camera or the gallery, checking runtime permissions
 * first. When a permission is missing, the wanted action is stored in currentActionType, and the
 * permission callback replays it once granted and then clears it. A denial leaves it set until the
 * next grant or result. The camera and gallery helpers report saved images to selectedCallback,
 * tagged with a ResourceType, and each success path also clears the pending action. The chooser
 * dialog forwards its taps to selectDirectory and selectCamera, so those take the same permission
 * route.
 */
package jp.co.telvovia.greensnap.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.presentation.common.dialog.ChooserDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.StartPostDialog
import jp.co.telvovia.greensnap.util.ui.getImageAccessManifestsForSDKVersion

class ImagePublishFacade(
    private val activity: AppCompatActivity,
    private val selectedCallback: ImageSelectedCallback,
) {
    private val requestCodeImagePermissions = 1
    /**
     * The step to replay after a permission grant; null means nothing is pending.
     */
    private var currentActionType: ActionType? = null
    private val crashlytics = FirebaseCrashlytics.getInstance()
    private val permissionManager = PermissionManager(activity, object : PermissionManager.PermissionResultCallback {
        // Replays the stored action with fixed ids. Camera and gallery relaunch with 0, and the
        // chooser uses its default id, so an id passed to selectDirectory(5) before the prompt
        // becomes 0 after the grant.
        override fun onPermissionGranted(permissionEnum: PermissionManager.PermissionEnum?, requestCode: Int) {
            when (currentActionType) {
                ActionType.CHOOSER_CAMERA -> cameraRequestHelper.onLaunchCamera(0)
                ActionType.CHOOSER_GALLERY -> galleryRequestHelper.onLaunchImageGallery(0)
                ActionType.SHOW_CHOOSER -> showChooserDialog()
                ActionType.START_POST -> showStartPostFragment()
                else -> { /* nop */
                }
            }
            // Cleared after every grant, even when nothing was pending, so a later unrelated grant
            // replays nothing.
            currentActionType = null
        }

        // Only logs, so currentActionType keeps its value and the user must start the action
        // again.
        override fun onPermissionDenied(permission: String, requestCode: Int) {
            LogUtil.d("onPermissionDenied=$permission")
        }
    })
    /**
     * Camera saves are reported as SelectFromCamera. A failed save calls nothing back and leaves
     * currentActionType unchanged.
     */
    private val cameraRequestHelper = CameraRequestHelper(activity, object : CameraRequestHelper.CameraResponse {
        override fun onCameraResult(savedImageSet: SavedImageSet) {
            selectedCallback.onSavedResult(ResourceType.SelectFromCamera, savedImageSet)
            currentActionType = null
        }

        override fun onSaveFailed() {
            /* override this to handle camera result */
        }
    })
    /**
     * Gallery saves are reported as SelectFromGallery; size and aspect failures fall through to
     * the interface defaults.
     */
    private val galleryRequestHelper = ImageMediaRequestHelper(activity, object : ImageMediaRequestHelper.ImageMediaResponse {
        /**
         * onImageResultを利用しない場合は、overrideしつつ、super.onCropImageResultを実行しない事で対応する
         */
        override fun onCropImageResult(set: SavedImageSet) {
            super.onCropImageResult(set)
        }

        override fun onImageResult(savedImageSet: SavedImageSet) {
            selectedCallback.onSavedResult(ResourceType.SelectFromGallery, savedImageSet)
            currentActionType = null
        }

        override fun onSaveFailed() {
            /* override this to handle gallery result */
        }

        override fun onImageSizeValidateFailed() {
            super.onImageSizeValidateFailed()
        }

        override fun onImageAspectValidateFailed() {
            super.onImageAspectValidateFailed()
        }

        // After the helper's default handling, the crop request goes to the outer callback and
        // ends the pending action just like a normal result.
        override fun onCropRequest(savedImageSet: SavedImageSet) {
            super.onCropRequest(savedImageSet)
            selectedCallback.onCropRequest(savedImageSet)
            currentActionType = null
        }
    })

    /**
     * 写真投稿選択ダイアログ表示
     *
     * @param id 呼出しコンポーネント識別用
     */
    fun launchChooserDialog(id: Int = 0) {
        // The chooser passes true here and selectDirectory passes false, so the two paths can
        // check different permission lists.
        val targetPermissions = getImageAccessManifestsForSDKVersion(true)
        // Permission strings with no matching PermissionEnum are dropped from the request, while
        // hasPermissions still checks the full string list.
        val targetEnum =
            targetPermissions.mapNotNull { PermissionManager.PermissionEnum.fromPermissionString(it) }.toTypedArray()
        if (permissionManager.hasPermissions(targetPermissions)) {
            //Permission is allowed
            showChooserDialog(id)
        } else {
            //Ask for permission
            currentActionType = ActionType.SHOW_CHOOSER
            permissionManager.requestPermissions(
                targetEnum,
                0
            )
        }
    }

    /**
     * ギャラリー選択処理
     */
    fun selectDirectory(id: Int) {
        val targetPermissions = getImageAccessManifestsForSDKVersion(false)
        val targetEnum =
            targetPermissions.mapNotNull { PermissionManager.PermissionEnum.fromPermissionString(it) }.toTypedArray()

        if (permissionManager.hasPermissions(targetPermissions)) {
            galleryRequestHelper.onLaunchImageGallery(id)
        } else {
            currentActionType = ActionType.CHOOSER_GALLERY
            permissionManager.requestPermissions(targetEnum, 0)
        }
    }

    /**
     * 取得画像に対するValidate機能オプションのセット
     * @param sizeValidate サイズバリデーション
     * @param aspectValidate AspectRatioバリデーション
     */
    fun setValidateOption(sizeValidate: Boolean, aspectValidate: Boolean) {
        galleryRequestHelper.applyAspectValidateOption(aspectValidate)
    }

    /**
     * Replaces the activity's content view with StartPostDialog and puts it on the back stack so
     * Back removes it; commitAllowingStateLoss lets the commit run even after state was saved,
     * though that change is then not restored.
     */
    private fun showStartPostFragment() {
        val fragment = StartPostDialog.newInstance()
        val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(android.R.id.content, fragment, StartPostDialog.TAG)
            .addToBackStack(null).commitAllowingStateLoss()
    }

    /**
     * showNow adds the dialog at once, and its taps re-enter the permission checks through
     * selectDirectory and selectCamera.
     */
    private fun showChooserDialog(id: Int = 0) {
        val chooserDialog = ChooserDialogFragment.newInstance(id)
        chooserDialog.setChooserListener(object : ChooserDialogFragment.OnChooserListener {
            override fun onClickDirectory(id: Int) {
                selectDirectory(id)
            }

            override fun onClickCamera(id: Int) {
                selectCamera(id)
            }

            override fun onCancelChooserDialog() {
                super.onCancelChooserDialog()
            }
        })
        chooserDialog.showNow(activity.supportFragmentManager, ChooserDialogFragment.TAG)
    }

    /**
     * カメラ選択時処理
     */
    fun selectCamera(id: Int) {
        // Despite its name, this holds a Boolean: whether the camera permission is already
        // granted.
        val targetEnum = permissionManager.hasPermissions(arrayOf(PermissionManager.PermissionEnum.CAMERA.permissionName))
        if (targetEnum) {
            //Permission is allowed
            cameraRequestHelper.onLaunchCamera(id)
        } else {
            //Ask for permission
            currentActionType = ActionType.CHOOSER_CAMERA
            permissionManager.requestPermissions(arrayOf(PermissionManager.PermissionEnum.CAMERA), 0)
        }
    }

    //region data
    interface ImageSelectedCallback {
        fun onSavedResult(resourceType: ResourceType, savedImageSet: SavedImageSet)
        /**
         * Has an empty default, so implementers need only onSavedResult.
         */
        fun onCropRequest(savedImageSet: SavedImageSet) {
            /* override this to handle crop request */
        }
    }

    /**
     * Records which step a permission request interrupted, so the grant callback can resume it.
     */
    enum class ActionType { SHOW_CHOOSER, CHOOSER_CAMERA, CHOOSER_GALLERY, START_POST }

    enum class ResourceType { SelectFromCamera, SelectFromGallery }
    //endregion
}
