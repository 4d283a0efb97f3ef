/*
 * Shows the plant-registration genre screen. The binding is inflated and given the activity-scoped
 * PlantsRegisterViewModel. A RecyclerView is then filled from PlantGenreDataCreater.data through
 * GenreAdapter, and each row is bound to one genre and to that same view model. The action bar
 * title is set only when the host is a PlantsRegisterActivity.
 */
package jp.co.telvovia.greensnap.presentation.plantregister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentPlantsRegisterBinding
import jp.co.telvovia.greensnap.databinding.ItemPlantRegisterGenreBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

class PlantsRegisterFragment : FragmentBase() {

    private lateinit var binding: FragmentPlantsRegisterBinding
    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * shares this instance and its selected plants.
     */
    private val viewModel: PlantsRegisterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not attached to the container here; the returned root is attached by the
        // fragment framework.
        binding = FragmentPlantsRegisterBinding.inflate(inflater, container!!, false).apply {
            this.viewModel = this@PlantsRegisterFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already initialized when the adapter is attached.
        createGenreView()
        (activity as? PlantsRegisterActivity)?.supportActionBar?.setTitle(getString(R.string.title_plant_care_register))
    }

    private fun createGenreView() {
        val genres = PlantGenreDataCreater.data
        val adapter = GenreAdapter(viewModel, genres)
        binding.viewModel = viewModel
        binding.plantsGenreList.adapter = adapter
    }

    companion object {
        val TAG = PlantsRegisterFragment::class.java.simpleName
        fun newInstance() = PlantsRegisterFragment()
    }


    /**
     * Creates one view type only, so every holder passed to onBindViewHolder is a GenreViewHolder.
     */
    class GenreAdapter(private val viewModel: PlantsRegisterViewModel?, private val genres: List<PlantsByGenreData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class GenreViewHolder(private val binding: ItemPlantRegisterGenreBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * executePendingBindings applies the genre immediately rather than on the next frame,
             * so a recycled row does not briefly show its previous genre.
             */
            fun binding(genre: PlantsByGenreData) {
                binding.genre = genre
                binding.viewModel = viewModel
                binding.executePendingBindings()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return GenreViewHolder(ItemPlantRegisterGenreBinding.inflate(layoutInflater, parent, false))
        }

        /**
         * One row per genre; an empty list shows no rows.
         */
        override fun getItemCount() = genres.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? GenreViewHolder)?.binding(genres[position])
        }
    }
}
