/*
 * Shows the plant camera introduction and forwards its accept button to the host activity. The
 * host must implement Listener, and onAttach enforces this by throwing. The reference is dropped
 * on detach, so a detached fragment holds none.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

/**
 * Explains the plant camera; its button asks the host to pick or take the photo to identify.
 */
class PlantCameraFragment : FragmentBase() {

    interface Listener {
        fun onClickAccept()
        fun showNetworkError()
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener fails at attach time with ClassCastException
        // rather than at the first tap.
        listener = context as? Listener
            ?: throw ClassCastException("$context must implement PlantCameraFragment.Listener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_plant_camera, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.plant_camera_accept).setOnClickListener {
            // The safe call covers a tap arriving after detach has cleared the listener.
            listener?.onClickAccept()
        }
    }

    companion object {
        @JvmField
        val TAG: String = PlantCameraFragment::class.java.simpleName

        fun newInstance(): PlantCameraFragment = PlantCameraFragment()
    }
}
