/*
 * Lets the user pick or create a tag to attach to a post and returns it to the calling activity as
 * a result. On view setup, past post tags are loaded as history. Typing then replaces the shown
 * items with search results. Choosing a row returns that tag as it is, while the accept button
 * trims the typed text and asks the server to create a new tag first. All updates go through
 * mTagInfoList, the list the adapter was built on.
 */
package jp.co.telvovia.greensnap.presentation.upload

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.presentation.common.IncrementalSearchListView

class InputTagNameFragment: IncrementalSearchListView() {

    /**
     * Backing list handed to the adapter; history, search results and the click position all refer
     * to this same list.
     */
    private val mTagInfoList: MutableList<TagInfo> = mutableListOf()
    /**
     * Set in initAdapter; any callback that touches it before then throws because it is lateinit.
     */
    private lateinit var mInputAdapter: TagInputAdapter

    override fun settingArguments(): SearchType {
        // Reads the id that newInstance stored under "tagType".
        return SearchType.valueOf(requireArguments().getInt("tagType"))
    }

    override fun setHintText() {
        mEditText.hint = resources.getString(R.string.suggest_input_tag_hint)
    }

    override fun initView(view: View) {
        mAcceptButton.setText(R.string.action_complete)
        fetchPostTagHistory()
    }

    /**
     * 過去の投稿タグ一覧を取得する
     */
    private fun fetchPostTagHistory() {
        // Errors are ignored, so the list just stays as it was.
        mSearchType.loadHistory(object: SearchType.LoadCallback {
            override fun onSuccess(tagInfos: List<TagInfo>) {
                mInputAdapter.clear()
                // Items are added to the list the adapter holds, then notifyDataSetChanged redraws
                // it.
                mTagInfoList.addAll(convertToTagHistory(tagInfos))
                mInputAdapter.notifyDataSetChanged()
            }

            override fun onError(error: String) {
                // 履歴取得に失敗してもなにもしない
            }
        })
    }

    /**
     * 投稿数を-1にした履歴表示用のリストに変換する
     */
    private fun convertToTagHistory(list: List<TagInfo>): List<TagInfo> {
        val result: MutableList<TagInfo> = mutableListOf()
        list.forEach {
            // Changes each passed item in place, so the returned list holds the same objects, not
            // copies.
            it.postCount = -1
            result.add(it)
        }
        return result
    }

    /**
     * Intentに設定する用のTagクラスのListに変換する
     */
    private fun convertIntoTag(list: List<TagInfo>): List<Tag> {
        val result: MutableList<Tag> = mutableListOf()
        list.forEach {
            // Takes the first two components of each TagInfo as id and name.
            val (id, name) = it
            result.add(Tag(id, name))
        }
        return result
    }

    /**
     * 新しいタグを登録する
     */
    private fun registryTag(tag_name: String) {
        mSearchType.createNewTag(tag_name, object: SearchType.CreateCallback {
            override fun onSuccess(tag: Tag) {
                intentResult(tag)
            }

            override fun onError(error: String) {
                // The callback may arrive after the fragment is detached; the alert is shown only
                // while an activity is attached.
                if (activity != null) {
                    showErrorResponse(error)
                }
            }
        })
    }

    /**
     * エラーレスポンスをアラートで表示する
     */
    private fun showErrorResponse(message: String) {
        showAlertDialog(message) { dismissAlertDialog() }
    }

    /**
     * 完了ボタンの制御関数
     * 新しく入力したタグを登録する。
     */
    override fun onAccept() {
        val input = mEditText.text.toString()
        var startIndex = 0
        var isContainedAnything = false
        var lastIndex = input.length-1
        // Trims characters at or below the space code (spaces and control characters) from both
        // ends. For example, "  rose\n" moves startIndex to 2 and lastIndex from 6 to 5, giving
        // "rose". Empty or all-blank input ends with an empty range, so an empty name is sent.
        while (startIndex <= lastIndex) {
            val checkChar = if (!isContainedAnything) startIndex else lastIndex
            val isWhitespace = input[checkChar] <= ' ' // space(0x20) or control characters
            if (!isContainedAnything) {
                if (!isWhitespace)  isContainedAnything = true
                else                startIndex ++
            } else {
                if (!isWhitespace)  break
                else                lastIndex --
            }
        }
        registryTag(input.subSequence(startIndex, lastIndex+1).toString())
    }

    override fun initAdapter() {
        mInputAdapter = TagInputAdapter(requireActivity(), android.R.layout.simple_list_item_1, mTagInfoList)
        mListView.setOnItemClickListener{ _, _, position, _ ->
            intentResult(convertIntoTag(mTagInfoList)[position]) }
        mListView.adapter = mInputAdapter
    }

    override fun onSearchResponse(tagList: List<TagInfo>) {
        mInputAdapter.clear()
        mTagInfoList.addAll(tagList)
        mInputAdapter.notifyDataSetChanged()
    }

    override fun onSearchError() {
        mInputAdapter.clear()
        mInputAdapter.notifyDataSetChanged()
    }

    override fun selectMenuUpHome() {
        requireActivity().finish()
    }

    /**
     * Sends the tag under "tagName" with the search type's request code as the result code, then
     * closes the activity; it does nothing once the fragment is detached.
     */
    private fun intentResult(tag: Tag) {
        activity?.let {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable("tagName", tag)
            intent.putExtras(bundle)
            it.setResult(mSearchType.requestCode, intent)
            it.finish()
        }
    }

    companion object {
        @JvmField
        val TAG: String = InputTagNameFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(searchType: SearchType): Fragment {
            val fragment: Fragment = InputTagNameFragment()
            val args = Bundle()
            args.putInt("tagType", searchType.id)
            args.putInt("request_code", searchType.requestCode)
            fragment.arguments = args
            return fragment
        }
    }
}
