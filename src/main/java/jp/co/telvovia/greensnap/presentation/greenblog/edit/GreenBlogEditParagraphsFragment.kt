/*
 * Fragment for reordering and deleting blog paragraphs that a view model holds as a list. The
 * paragraphs arrive as JSON, from the arguments on first creation or from saved state after
 * recreation. The view model is built in onCreateView and the adapter in onViewCreated, so the
 * adapter always gets an initialized view model. Drag, swipe and dialog actions first change the
 * view model's list and then notify the adapter, and a swipe removal can be undone from a
 * snapshot. The complete menu item hands deletion to the view model, and the activity is finished
 * with a result only when the view model calls onCompleteDelete back.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogEditParagraphsBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

class GreenBlogEditParagraphsFragment : FragmentBase(), GreenBlogEditParagraphsViewModel.Listener {
    private lateinit var viewModel: GreenBlogEditParagraphsViewModel
    private lateinit var adapter: GreenBlogEditParagraphsAdapter
    private lateinit var binding: FragmentGreenBlogEditParagraphsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, the home and complete menu items would not reach
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        binding = FragmentGreenBlogEditParagraphsBinding.inflate(inflater, container, false)
        // This must run after inflation because initViewModel assigns binding.viewModel.
        initViewModel(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = GreenBlogEditParagraphsAdapter(viewModel)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        attachItemTouchHelper(binding.recyclerView)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity!!.finish()
                return true
            }
            // This branch does not finish the screen. It falls through to super's return value,
            // and the screen closes only through the onCompleteDelete callback.
            R.id.complete -> viewModel.deleteParagraphs()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both lists are written under the same keys that getParagraphsJson and
        // getRemovedParagraphs read back, so edits survive recreation.
        outState.putString("paragraphs", viewModel.getParagraphsJson())
        outState.putString("removedParagraphs", viewModel.getRemovedParagraphsJson())
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.destroy()
    }

    override fun onClickMore(position: Int) {
        showDeleteDialog(position)
    }

    override fun onCompleteDelete() {
        finish()
    }

    /**
     * On first creation this reads the JSON that newInstance put in the arguments. After
     * recreation it reads the saved, edited list instead.
     */
    private fun getParagraphsJson(savedInstanceState: Bundle?): String? {
        return if (savedInstanceState == null) {
            requireArguments().getString("paragraphs")
        } else {
            savedInstanceState.getString("paragraphs")
        }
    }

    /**
     * The arguments have no removed list, so on first creation this returns null.
     */
    private fun getRemovedParagraphs(savedInstanceState: Bundle?): String? {
        return savedInstanceState?.getString("removedParagraphs")
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        viewModel = GreenBlogEditParagraphsViewModel().apply {
            setParagraphs(getParagraphsJson(savedInstanceState))
            setRemovedParagraphs(getRemovedParagraphs(savedInstanceState))
            setOnClickListener(this@GreenBlogEditParagraphsFragment)
        }
        binding.viewModel = viewModel
    }


    private fun attachItemTouchHelper(recyclerView: RecyclerView) {
        // A vertical drag reorders paragraphs, and a left or right swipe removes one.
        val swipeItemTouchHelper =
            object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            ) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // During one drag this may run many times, once each time the row passes a
                    // neighbour. Returning true accepts each step.
                    moveParagraph(viewHolder.adapterPosition, target.adapterPosition)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The position is read before removal, because the row is gone from the list
                    // afterwards.
                    val position = viewHolder.adapterPosition
                    // 初期化時だけだとデータ更新されてしまうのでコピー
                    val paragraphs = ArrayList<GreenBlogParagraph>().apply { addAll(viewModel.getParagraphs()) }
                    removeParagraph(position)
                    // The snapshot holds the list as it was before removal, so undo can bring back
                    // the removed paragraph.
                    showUndoSnackbar(paragraphs, position)
                }
            }
        ItemTouchHelper(swipeItemTouchHelper).attachToRecyclerView(recyclerView)
    }

    private fun moveParagraph(from: Int, to: Int) {
        viewModel.moveParagraph(from, to)
        adapter.apply {
            notifyItemMoved(from, to)
            // Both rows are rebound after the move so each shows data for its new position.
            notifyItemChanged(from)
            notifyItemChanged(to)
        }
    }

    private fun removeParagraph(position: Int) {
        viewModel.removeParagraph(position)
        adapter.apply {
            notifyItemRemoved(position)
            // Rows from the removed position onward are rebound, because their positions shifted
            // down by one.
            notifyItemRangeChanged(position, viewModel.getSize())
        }
    }

    private fun showUndoSnackbar(paragraphs: List<GreenBlogParagraph>, position: Int) {
        Snackbar.make(binding.parentLayout, R.string.mention_delete, Snackbar.LENGTH_LONG)
            .setAction(R.string.undo) {
                // The list is replaced by the pre-swipe snapshot, and since the whole list may
                // change, the full data set is refreshed.
                viewModel.restoreParagraphs(paragraphs, position)
                adapter.notifyDataSetChanged()
            }
            .show()
    }

    /**
     * This is reached from the row's more button. Unlike a swipe, confirmed removal here offers no
     * undo.
     */
    private fun showDeleteDialog(position: Int) {
        AlertDialog.Builder(context)
            .setTitle(R.string.mention_delete)
            .setPositiveButton(R.string.dialog_positive) { dialog, _ ->
                dialog.dismiss()
                removeParagraph(position)
            }
            .setNegativeButton(R.string.dialog_negative) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * The result intent comes from the view model. If the fragment is no longer attached to an
     * activity, nothing is set or finished, but this still returns true.
     */
    private fun finish(): Boolean {
        activity?.apply {
            setResult(Activity.RESULT_OK, viewModel.getIntentData())
            finish()
        }
        return true
    }

    companion object {
        @JvmField
        val TAG: String = GreenBlogEditParagraphsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(paragraphsJson: String?): GreenBlogEditParagraphsFragment {
            return GreenBlogEditParagraphsFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("paragraphs", paragraphsJson)
                    }
                }
        }
    }
}
