/*
 * Search screen for tag suggestions that sends the chosen text back to the hosting activity. The
 * base class supplies mEditText and mListView and calls these template hooks. initAdapter binds
 * mTagInfoList to a TagInputAdapter, search results replace the list contents, and errors empty
 * it. Tapping a suggestion and accepting the typed text both end in onSuggestTag on the activity,
 * which onAttach requires to implement InputSuggestListener.
 */
package jp.co.telvovia.greensnap.presentation.suggest

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import java.util.ArrayList
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.presentation.common.IncrementalSearchListView
import jp.co.telvovia.greensnap.presentation.upload.TagInputAdapter

class InputSuggestFragment : IncrementalSearchListView() {

    private lateinit var mInputAdapter: TagInputAdapter
    /**
     * Backing list shared with the adapter. It is changed in place and then followed by
     * notifyDataSetChanged, so the adapter shows the new contents.
     */
    private val mTagInfoList = ArrayList<TagInfo>()

    private var mListener: InputSuggestListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host context. A host without the interface fails at once with a message naming
        // the missing interface.
        mListener = try {
            context as InputSuggestListener
        } catch (castException: ClassCastException) {
            throw ClassCastException("$context must implement InputSuggestListener")
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so the ?. calls below skip any callback that arrives afterwards.
        mListener = null
    }

    override fun settingArguments(): SearchType {
        return SearchType.PLANT_POST
    }

    override fun setHintText() {
        mEditText.hint = resources.getString(R.string.post_plant_name_hint1)
    }

    override fun initView(parentView: View) {
        mEditText.requestFocus()
    }

    override fun initAdapter() {
        mInputAdapter = TagInputAdapter(requireActivity(), android.R.layout.simple_list_item_1, mTagInfoList)
        mListView.adapter = mInputAdapter
        // position indexes mTagInfoList directly, because the adapter displays that same list in
        // the same order.
        mListView.setOnItemClickListener { _, _, position, _ ->
            mListener?.onSuggestTag(mTagInfoList[position].tagName)
        }
    }

    override fun onSearchResponse(tagList: List<TagInfo>) {
        mTagInfoList.clear()
        mTagInfoList.addAll(tagList)
        mInputAdapter.notifyDataSetChanged()
    }

    override fun onSearchError() {
        mTagInfoList.clear()
        mInputAdapter.notifyDataSetChanged()
    }

    override fun selectMenuUpHome() {
        // Up navigation closes the whole hosting activity.
        requireActivity().finish()
    }

    override fun onAccept() {
        // Strips leading and trailing characters at or below a space, including control
        // characters. For example, "  rose " becomes "rose", and blank input is passed on as an
        // empty string.
        val inputTag = mEditText.text.toString().trim { it <= ' ' }
        mListener?.onSuggestTag(inputTag)
    }

    interface InputSuggestListener {
        fun onSuggestTag(tag: String)
    }

    companion object {
        @JvmField
        val TAG: String = InputSuggestFragment::class.java.simpleName

        fun newInstance(): Fragment {
            return InputSuggestFragment()
        }
    }
}
