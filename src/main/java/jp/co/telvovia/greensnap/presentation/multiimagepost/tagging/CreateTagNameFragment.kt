/*
 * Lets the user name a new tag or reuse an existing one, sharing the result with other screens
 * through an activity-scoped TaggingViewModel. Typing runs incremental searches on a local
 * CreateTagNameViewModel. Its history results fill a TagSearchAdapter, which can ask for further
 * pages. A tapped result, or a server-created tag from the accept button, goes through
 * onCreateComplete. Validation failures and API errors are shown as CommonDialogFragment dialogs.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.databinding.FragmentMultiPostCreateTagNameBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.questions.TagSearchAdapter
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx

class CreateTagNameFragment : FragmentBase(), NavigationEx {

    /**
     * Scoped to the host activity, so the chosen tag and the tag type are shared with the other
     * tagging screens.
     */
    private val taggingViewModel: TaggingViewModel by activityViewModels()
    private lateinit var binding: FragmentMultiPostCreateTagNameBinding

    private lateinit var searchAdapter: TagSearchAdapter
    /**
     * Lazy so the activity-scoped view model is read only on first use, after the fragment is
     * attached.
     */
    private val tagTypeEnum: TagTypeEnum by lazy { taggingViewModel.tagTypeEnum }
    /**
     * Built directly rather than through a provider, so this instance lives only as long as this
     * fragment object and is created with the tag type fixed at first access.
     */
    private val viewModel: CreateTagNameViewModel by lazy {
        CreateTagNameViewModel(tagTypeEnum)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultiPostCreateTagNameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the override is active only while the fragment is.
        // FREE tags close the whole activity; every other type pops one navigation step.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            if (tagTypeEnum == TagTypeEnum.FREE) {
                // 遷移元に戻る
                requireActivity().finish()
            } else {
                // navigationを戻る
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 直近に使用したタグ
        searchAdapter = TagSearchAdapter(
            items = arrayListOf(),
            clickTagItem = { tag: TagInfo ->
                // タグ付け画面へ戻る
                LogUtil.d("onClickTag=${tag.tagName}")
                if (tag.tagName.isValidString()) {
                    // An existing tag is wrapped as a Tag and finished immediately, without a
                    // server call.
                    onCreateComplete(Tag(tag))
                } else {
                    showInvalidCharacterAlert(tag.tagName)
                }
            },
            loadMoreCallBack = {
                // 続きを読み込む
                val value = binding.createTagNameEditText.text.toString().trim()
                viewModel.incrementalTagSearch(value, false)
            },
        )
        binding.createTagNameRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchAdapter
        }

        // 文字が入力されたら、できるボタンを表示
        binding.createTagNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field disables the accept button, then returns early, so the result
                // list is not refreshed for an empty query.
                changeAcceptButtonState((s?.length ?: 0) > 0, binding.createTagAccept)
                if ((s?.length ?: 0) <= 0) return

                // 検索UIにするためサーバーに取得リクエストする
                viewModel.incrementalTagSearch(s.toString().trim(), true)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Pressing accept never uses the list; it asks the server to create a tag from the typed
        // name.
        binding.createTagAccept.setOnClickListener {
            // 新しいタグ名を保存
            val value = binding.createTagNameEditText.text?.toString()?.trim() ?: return@setOnClickListener
            if (value.isValidString()) {
                viewModel.createNewTag(value)
            } else {
                showInvalidCharacterAlert(value)
            }
        }

        // すでにあるタグを取得
        viewModel.fetchHistory()

        // Observer
        viewModel.historyResultLiveData.observe(viewLifecycleOwner) { result ->
            // 追加読み込みの場合は、いったんフッターを外す
            if (result.isRefresh) {
                // A refresh replaces the whole list, while a further page is appended after the
                // loading footer is dropped.
                searchAdapter.clear()
            } else {
                searchAdapter.removeFooter()
            }
            searchAdapter.addItems(result.findItems)
            // Redraws the entire list, since clear, removeFooter and addItems change positions
            // without notifying the adapter.
            searchAdapter.notifyDataSetChanged()
        }
        viewModel.completeCreateNewTag.observe(viewLifecycleOwner) { tagData ->
            // 作成完了
            LogUtil.d("created tag=${tagData.name}")
            // A server-created tag takes the same completion path as a tapped history item.
            onCreateComplete(tagData)
        }
        viewModel.createNewTagError.observe(viewLifecycleOwner) {
            // 作成失敗
            showAlertDialog(it)

        }

        // Every API error shows the same generic server-error dialog with a single OK button.
        viewModel.apiError.observe(viewLifecycleOwner) {
            val dialog = CommonDialogFragment.newInstance(
                getString(R.string.error_sever_title),
                getString(R.string.error_sever_message),
                getString(R.string.dialog_ok)
            )
            dialog.show(requireActivity().supportFragmentManager, "dialog")
        }
    }

    /**
     * Enabled state and text colour change together, so a disabled button also reads as inactive.
     */
    private fun changeAcceptButtonState(isActive: Boolean, button: android.widget.TextView) {
        button.isEnabled = isActive
        if (isActive) {
            button.setTextColor(
                AppCompatResources.getColorStateList(
                    button.context,
                    R.color.brand_main_2nd
                )
            )
        } else {
            button.setTextColor(
                AppCompatResources.getColorStateList(
                    button.context,
                    R.color.primary_text_color_week
                )
            )
        }
    }

    /**
     * Rejects exactly one fixed placeholder text; any other string passes, including an empty one.
     */
    private fun String.isValidString(): Boolean {
        return this != "名前を教えて！"
    }

    private fun showInvalidCharacterAlert(value: String) {
        // The offending name is inserted into the alert message through the string resource's
        // format argument.
        val message = getString(R.string.alert_tag_invalid_name_title, value)
        CommonDialogFragment.newInstance(message)
            .show(requireActivity().supportFragmentManager, "common")
    }

    /**
     * 画面を閉じる
     */
    private fun onCreateComplete(tag: Tag) {
        // Hands the tag to the shared view model first, so screens using it see the tag before any
        // navigation.
        taggingViewModel.onCreateComplete(tag)

        // Only PLANT tags navigate onward from here; for every other tag type this method does not
        // navigate.
        if (taggingViewModel.tagTypeEnum == TagTypeEnum.PLANT) {
            findNavController().safeNavigate(CreateTagNameFragmentDirections.actionCreatePlantTagFinish())
        }
    }
}
