/*
 * Shows the basic details of one picture-book entry as a vertical list with dividers, plus a
 * progress bar while it loads. The id comes from the arguments bundle that newInstance builds, is
 * read in onCreateView and passed to the view model factory. The adapter shares the view model's
 * items list, so fetchData fills that list and then refreshes the adapter. Clicks open a post or a
 * tag's posts, and a successful plant registration shows a dialog.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentPictureBookDetailBasicBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.util.ui.DividerItemDecoration

class PictureBookDetailBasicFragment : FragmentBase() {

    private lateinit var binding: FragmentPictureBookDetailBasicBinding
    private lateinit var adapter: PictureBookDetailBasicAdapter

    /**
     * Built lazily because requireContext works only once the fragment is attached; it is first
     * needed when the view model is created.
     */
    private val itemBuilder by lazy {
        PictureBookDetailItemBuilder(requireContext())
    }
    /**
     * Null until onCreateView reads the arguments. The factory unwraps it with !!, so the view
     * model must not be touched before then.
     */
    private var pictureBookId: Long? = null

    private val viewModel by viewModels<PictureBookDetailBasicViewModel> {
        PictureBookDetailBasicViewModelFactory(itemBuilder, pictureBookId!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPictureBookDetailBasicBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        // Throws only when there is no arguments bundle at all; a bundle without this key makes
        // getLong return 0.
        pictureBookId = arguments?.getLong("pictureBookId")
            ?: throw IllegalArgumentException()

        // Order matters: initAdapter creates the view model, which needs pictureBookId, and
        // initRecyclerView needs the adapter.
        initAdapter()
        initRecyclerView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchData()

    }

    override fun initGoogleAnalytics() {
        GoogleAnalyticsService.getInstance()
            .sendScreen(PictureBookDetailBasicFragment::class.java, viewModel.getPictureBookId())
    }

    private fun initRecyclerView() {
        binding.recyclerView.addItemDecoration(DividerItemDecoration())
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    private fun initAdapter() {
        // The last argument sends a plant id to the view model and passes the Boolean result to
        // finishRegistPlant.
        adapter = PictureBookDetailBasicAdapter(
            viewModel.items,
            object : PictureBookDetailBasicAdapter.OnClickListener {
                override fun onClickPost(postId: String) {
                    DetailViewActivity.startActivity(requireActivity(), postId)
                }

                override fun onClickLink(tagId: String) {
                    // tagId arrives as text and is parsed here, so non-numeric text throws
                    // NumberFormatException.
                    PostByTagActivity.onStartActivity(requireActivity(), tagId.toLong())
                }

                override fun onClickImage(width: Int) = Unit
            },
            { plantId -> viewModel.registPlant(plantId) { finishRegistPlant(it) } }
        )
    }

    private fun fetchData() {
        binding.progressBar.visibility = View.VISIBLE
        // onComplete runs after both success and failure, so the progress bar always hides. After
        // a failure the list keeps its old contents.
        viewModel.fetch(object : PictureBookDetailBasicViewModel.Callback {
            override fun onComplete() {
                binding.progressBar.visibility = View.GONE
                // A full refresh is used because the view model refills the shared list in place
                // instead of handing over a new one.
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun finishRegistPlant(success: Boolean) {
        // A failed registration shows nothing to the user; the view model only logs it.
        if (success) {
            val dialog = CommonDialogFragment.newInstance(
                getString(R.string.plant_care_register_regist_finish_title),
                getString(R.string.plant_care_register_regist_finish_message),
                getString(R.string.dialog_close)
            )

            requireActivity().supportFragmentManager.beginTransaction()
                .add(dialog, CommonDialogFragment.TAG)
                .addToBackStack(null)
                .commit()
        }
    }

    companion object {
        private val TAG = PictureBookDetailBasicFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(pictureBookId: Long): PictureBookDetailBasicFragment {
            val arguments = Bundle().apply {
                putLong("pictureBookId", pictureBookId)
            }
            return PictureBookDetailBasicFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
