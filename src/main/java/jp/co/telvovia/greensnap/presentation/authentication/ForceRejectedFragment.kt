/*
 * Shows the forced-rejection screen from a data-binding layout and lets the user open the inquiry
 * page from it. The binding is created in onCreateView and used in onViewCreated to wire the
 * contact view's click. That click hands the inquiry URL to whatever app handles ACTION_VIEW.
 */
package jp.co.telvovia.greensnap.presentation.authentication

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import jp.co.telvovia.greensnap.data.Url
import jp.co.telvovia.greensnap.databinding.FragmentForceRejectedBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

class ForceRejectedFragment : FragmentBase() {

    private lateinit var binding: FragmentForceRejectedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, since the fragment framework attaches the returned
        // root itself.
        binding = FragmentForceRejectedBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rejectViewContact.setOnClickListener {
            if (activity != null) {
                val intent = Intent(Intent.ACTION_VIEW, Url.getBackDoorInquiryUrl())
                startActivity(intent)
            }
        }
    }

    companion object {
        val TAG: String = ForceRejectedFragment::class.java.simpleName
        fun newInstance(): Fragment = ForceRejectedFragment()
    }
}
