/*
 * Supplies the walk-through page for the picture book feature. The overrides give the base page
 * its position, texts, image and background colour, and onViewCreated shows both buttons. Next
 * calls the callback's onNext directly. The orange submit button opens the plant registration
 * screen for a result, and only a RESULT_OK return moves the walk-through on through the same
 * callback.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterActivity

class WalkThroughPictureBookFragment : WalkThroughBaseFragment() {

    /**
     * Fixed index of this page in the walk-through, matching the position-4 header below.
     */
    override fun getPosition(): Int = 4

    override fun getTitleText(): Int = R.string.walkthrough_picture_book_title

    override fun getMessage(): Int = R.string.walkthrough_picture_book_message

    override fun getHeaderText(): Int = R.string.walkthrough_position_4_header

    override fun getImageResource(): Int = R.drawable.walkthrough_feature_04

    override fun getBackgroundColor(): Int = R.color.walkthrough_background_blue

    companion object {
        fun newInstance() = WalkThroughPictureBookFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 次へボタンの表示
        binding.nextButton.visibility = View.VISIBLE

        // 次へボタン押下時の挙動
        binding.nextButton.setOnClickListener { view -> onNextClick(view) }

        // 登録ボタンの表示
        binding.submitButton.apply {
            text = getString(R.string.walkthrough_register_plant_submit_button)
            setTextColor(AppCompatResources.getColorStateList(context, R.color.white))
            backgroundTintList = AppCompatResources.getColorStateList(context, R.color.accent_orange)
            // 押下時の挙動
            setOnClickListener{ view -> startPlantRegister(view) }
        }
    }

    private fun onNextClick(view: View) {
        callback?.onNext()
    }

    /**
     * 植物の登録画面への遷移
     */
    private fun startPlantRegister(view: View) {
        val intent = Intent(requireActivity(), PlantsRegisterActivity::class.java)
        // Marks the registration screen's launch as coming from the walk-through.
        intent.putExtra("from_qr_flg", PlantsRegisterActivity.FromType.WALK_THROUGH)
        // startActivityFromFragment sends the result back to this fragment's onActivityResult. The
        // request code is not checked there, so any RESULT_OK moves the walk-through on.
        requireActivity().startActivityFromFragment(this, intent, 5002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed registration leaves the user on this page, and a null callback
        // skips the step too.
        if (resultCode == Activity.RESULT_OK) {
            callback?.onNext()
        }
    }
}
