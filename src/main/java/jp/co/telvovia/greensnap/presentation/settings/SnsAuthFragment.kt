/*
 * Shows the SNS settings screen bound to its own view model, and on each click writes the
 * Instagram copy switch's checked state straight into the shared Midorie setting.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import jp.co.telvovia.greensnap.databinding.FragmentSnsAuthBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.Midorie

class SnsAuthFragment : FragmentBase() {

    private lateinit var binding: FragmentSnsAuthBinding
    /**
     * Built with a plain constructor rather than a ViewModelProvider, so it belongs to this
     * fragment instance and is not kept across configuration changes.
     */
    private val viewModel = SnsAuthViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSnsAuthBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setHasOptionsMenu(true)
        binding.snsInstagramCopyButton.setOnClickListener {
            // The switch has already toggled when the click fires, so the stored value matches
            // what the user now sees.
            Midorie.getInstance().commentCopySetting = (it as SwitchCompat).isChecked
        }
        return binding.root
    }
}
