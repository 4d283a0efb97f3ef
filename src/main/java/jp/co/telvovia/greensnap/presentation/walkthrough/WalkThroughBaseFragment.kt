/*
 * Gives every walkthrough page one shared layout. Subclasses supply the image, texts, background
 * colour and page number through abstract getters, and onViewCreated applies them to a common
 * binding. Button taps go to the host through WalkThroughListener, captured in onAttach when the
 * context implements it. Because the host draws edge to edge, each page pads its root by the
 * system bar insets and sizes a status bar view to the top inset in the page colour.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentWalkthroughBaseBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

abstract class WalkThroughBaseFragment : FragmentBase() {
    lateinit var binding: FragmentWalkthroughBaseBinding
    /**
     * Stays null when the host does not implement the interface, and the safe calls in
     * setupViewClickListener then make taps do nothing.
     */
    var listener : WalkThroughListener? = null
        private set
    private var isRecordScreenViewEnable: Boolean = false

    interface WalkThroughListener {
        fun onClickNextButton()
        fun onClickBackButton()
        fun onFinishWalkThrough()
    }

    @DrawableRes
    abstract fun getDescriptionImageId(): Int
    @StringRes
    abstract fun getDescriptionHeaderTextId(): Int
    @StringRes
    abstract fun getDescriptionTitleTextId(): Int
    @StringRes
    abstract fun getDescriptionMessageTextId(): Int
    @ColorRes
    abstract fun getBackgroundColorResourceId(): Int
    // Walkthroughのページ番号
    abstract fun getNowPage(): Int

    /**
     * By default the note label is hidden, and a note id of 0 means there is no note text.
     */
    open val isDescriptionNoteLabelVisibility: Boolean = false
    @StringRes
    open fun getDescriptionNoteTextId(): Int { return 0 }
    @StringRes
    open fun getWalkthroughNextButtonTextID(): Int {
        return R.string.walkthrough_next_button_default
    }

    override fun isRecordScreenViewEnable(): Boolean {
        return this.isRecordScreenViewEnable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the pager adds the returned view to its container.
        binding = FragmentWalkthroughBaseBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewClickListener()
        setupBackgroundColor()
        setupText()
        // Glide.with(view) ties the image request to the lifecycle of the fragment or activity
        // that holds the view.
        Glide.with(binding.walkthroughDescriptionImage)
            .load(getDescriptionImageId())
            .into(binding.walkthroughDescriptionImage)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is the context here, so WalkThroughActivity becomes the listener.
        if (context is WalkThroughListener) {
            this.listener = context
        }
    }

    private fun setupViewClickListener() {
        binding.walkthroughNextButton.setOnClickListener { listener?.onClickNextButton() }
        binding.walkthroughBackImage.setOnClickListener { listener?.onClickBackButton() }
    }

    private fun setupBackgroundColor() {
        binding.parentLayout.setBackgroundResource(getBackgroundColorResourceId())
        binding.walkthroughDescriptionImage.setBackgroundResource(getBackgroundColorResourceId())

        // The strip's height follows the status bar inset, and it is painted in the page colour so
        // the area under the status bar matches the page. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.statusBarBackgroundView) { view, windowInsets ->
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())

            val layoutParams = view.layoutParams
            layoutParams.height = systemBarInsets.top
            view.setBackgroundResource(getBackgroundColorResourceId())
            view.requestLayout()

            windowInsets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Only vertical padding is applied. For example, a 24 px status bar and a 48 px
            // navigation bar give padding (0, 24, 0, 48).
            v.setPadding(0, insets.top, 0, insets.bottom)

            windowInsets
        }
    }

    private fun setupText() {
        binding.descriptionHeaderLabel.setText(getDescriptionHeaderTextId())
        binding.descriptionTitleLabel.setText(getDescriptionTitleTextId())
        binding.descriptionMessageLabel.setText(getDescriptionMessageTextId())
        // The string is resolved only for a nonzero id, and id 0 shows empty text.
        binding.descriptionNoteLabel.text = if (getDescriptionNoteTextId() != 0) getString(getDescriptionNoteTextId()) else ""
        binding.descriptionNoteLabel.visibility = if (isDescriptionNoteLabelVisibility) View.VISIBLE else View.GONE
        binding.walkthroughNextButton.setText(getWalkthroughNextButtonTextID())
        binding.walkthroughIndicatorNowPage.text = getNowPage().toString()
        // The total comes from getIndicatorPageCount, not from the adapter's getCount.
        binding.walkthroughIndicatorAllPage.text = getString(R.string.walkthrough_indicator, WalkThroughPagerEnum.getIndicatorPageCount())
    }
}
