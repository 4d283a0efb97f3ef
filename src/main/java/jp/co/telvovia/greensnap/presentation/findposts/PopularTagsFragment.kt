/*
 * Shows the popular tags of one tag type in a three-column grid that loads one page at a time.
 * onViewCreated builds GridTagAdapter over the shared tags list, sends taps to PostByTagActivity,
 * wires the adapter's load-more callback to requestItems, and then asks for the first page.
 * requestItems fetches through FindPost inside lifecycleScope, with isLoading letting only one
 * request run at a time. It appends the results to tags and moves the Footer to the new end when a
 * full page came back.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.telvovia.greensnap.data.apis.impl.search.FindPost
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.databinding.RecyclerViewBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import kotlinx.coroutines.launch

class PopularTagsFragment : FragmentBase() {
    companion object {
        @JvmField
        val TAG = PopularTagsFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(tagType: TagTypeEnum) = PopularTagsFragment().also {
            // The enum's tagTypeId is stored under "tagType", and tagType reads it back with
            // TagTypeEnum.valueOf, so both places must use the same key.
            it.arguments = Bundle().apply {
                putInt("tagType", tagType.tagTypeId)
            }
        }

    }

    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them;
     * requireArguments throws if the fragment was built without them.
     */
    private val tagType by lazy { TagTypeEnum.valueOf(requireArguments().getInt("tagType")) }
    private val getPopularTags = FindPost()
    /**
     * The adapter is given this same list, and requestItems changes it in place and then notifies
     * the adapter.
     */
    private val tags = arrayListOf<GridTagAdapter.ContentViewType>()
    private lateinit var contentAdapter : GridTagAdapter
    private lateinit var binding: RecyclerViewBinding
    /**
     * The page number sent to getFindPost starts at 1 and only moves forward after a full page.
     */
    private var currentPage: Int = 1
    /**
     * Stays true for the whole request, so a repeated load-more callback while a page is in flight
     * returns at once instead of fetching the same page twice.
     */
    var isLoading: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contentAdapter = GridTagAdapter(tags , {
            gotoPostsByTagActivity(it.tagInfo)
        },{
            LogUtil.d("request more items")
            requestItems()
        })

        val layoutManager = GridLayoutManager(requireContext(),3)
        // Content cells take one column; other rows (e.g. the footer) span the full width
        layoutManager.spanSizeLookup  = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                val type = contentAdapter.itemList[position].getViewType()
                if(type == GridTagAdapter.ViewType.Content){
                    return 1
                }else{
                    return layoutManager.spanCount
                }
            }
        }
        binding.recyclerGridView.layoutManager = layoutManager

        binding.recyclerGridView.adapter = contentAdapter

        binding.recyclerGridView.adapter = contentAdapter
        requestItems()
    }

    private fun requestItems() {
        lifecycleScope.launch {
            // lifecycleScope runs on the main thread, so this check and the set below cannot
            // interleave with another request.
            if(isLoading)return@launch
            isLoading = true

            binding.progressBar.visibility = View.VISIBLE

            // Any exception from the request is kept in the Result instead of ending the
            // coroutine, and it is handled by the branch further down.
            val result = runCatching {
                getPopularTags.getFindPost(tagType, currentPage)
            }
            if(result.isSuccess){
                result.getOrThrow().also {
                    LogUtil.d("result size=${it.size}")
                    val resultTags = arrayListOf<GridTagAdapter.ContentViewType>()
                    resultTags.addAll(it.map({data-> GridTagAdapter.GridContent(data)}))
                    // The old footer is dropped before appending, so only one footer is ever at
                    // the end. For example, page 1 with 20 tags gives 20 cells plus a footer, and
                    // a page 2 with 7 tags gives 27 cells and no footer.
                    if (tags.isNotEmpty() && tags.last() is GridTagAdapter.Footer) {
                        tags.removeAt(tags.lastIndex)
                    }
                    // A full page of 20 means more may follow: show the footer and advance the page
                    if (it.size >= 20) {
                        resultTags.add(GridTagAdapter.Footer())
                        currentPage++
                    }
                    tags.addAll(resultTags)
                    contentAdapter.notifyDataSetChanged()
                }
                binding.progressBar.visibility = View.GONE
                isLoading = false
            }
            // currentPage was not advanced, so the next load-more retries the same page once
            // isLoading is cleared.
            result.exceptionOrNull()?.let {
                binding.progressBar.visibility = View.GONE
                isLoading = false

                LogUtil.d(it.toString())
                RetrofitErrorHandler.handle(it)
            }
        }
    }

    private fun gotoPostsByTagActivity(tagInfo: TagInfo) {
        PostByTagActivity.onStartActivity(requireActivity(), tagInfo.id.toLong())
    }
}
