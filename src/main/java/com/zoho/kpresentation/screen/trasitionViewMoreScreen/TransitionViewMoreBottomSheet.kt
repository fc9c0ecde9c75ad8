/*
 * Shows a bottom sheet that renders a list of Transition entries through the canvas SDK and
 * reports the one the user taps. The list is read from the fragment arguments in onAttach, and
 * setupViews renders it into the canvas container. The canvas adapter maps each button back to a
 * Transition by matching the context id to transitionId. A matched tap notifies the listener and
 * then dismisses the sheet. The SDK instance is cleared before each render and again in onDestroy.
 */
package com.zoho.kpresentation.screen.trasitionViewMoreScreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.callbacks.ZCanvasAdapter
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.kdomain.entity.Transition
import com.zoho.kpresentation.base.BaseBottomSheet
import com.zoho.kpresentation.canvas.util.getContextInfo
import com.zoho.kpresentation.canvas.view.screen.transition.TransitionViewHandler
import com.zoho.kpresentation.canvas.view.screen.transition.renderTransitionView
import com.zoho.kpresentation.util.visible
import com.zoho.kui.databinding.BottomSheetKioskTransitionBinding

class TransitionViewMoreBottomSheet: BaseBottomSheet() {
    private lateinit var binding: BottomSheetKioskTransitionBinding
    private lateinit var transitions: List<Transition>
    private val canvasSDK: ZCanvasSDK by lazy {
        ZCanvasSDK()
    }

    var transitionSelectionListener: TransitionSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment ?: context).let {
            if (it is TransitionSelectionListener) {
                transitionSelectionListener = it
            }
        }
        // Missing arguments or a missing "transition" key give an empty list, so no button can
        // match. This must run before setupViews, because the lateinit property is read there.
        transitions = arguments?.getParcelableArrayList<Transition>("transition")?.toList() ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetKioskTransitionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        canvasSDK.clear()
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        //View Height.
        val height = resources.displayMetrics.heightPixels / 2
        // Minimum height is half the screen, so a 2400 px display gives a sheet at least 1200 px
        // tall.
        binding.root.minimumHeight = height

        // Clearing first drops canvas state left over from an earlier view creation on the same
        // instance.
        canvasSDK.clear()
        // The last argument comes from the list's hashCode, so lists with equal content produce
        // the same string.
        val transitionViewHandler = TransitionViewHandler(
            canvasSDK,
            lifecycleScope,
            adapter,
            transitions.hashCode().toString()
        )
        // The loader stays visible until the render completion callback hides it.
        binding.progressLoader.visible()
        transitionViewHandler.renderView(binding.canvasContainer, { renderTransitionView(transitions, binding.canvasContainer) }) {
            binding.progressLoader.visibility = View.GONE
        }
    }

    override fun setupObserver() {

    }

    /**
     * The adapter reads transitions only when the SDK calls it, so it sees the list loaded in
     * onAttach.
     */
    private val adapter = object : ZCanvasAdapter() {
        // Returns null when no transition has the requested context id; otherwise the button is
        // labelled with that transition's buttonName. With duplicate ids, the first match wins.
        override fun getButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel>? {
            val context = request.context.getContextInfo()
            val transition:Transition? = transitions.find {
                it.transitionId == context.contextId
            }
            if (transition != null) {
               return ZCanvasMutableLiveData(
                    ZCanvasButtonUIModel(
                        request.context,
                        displayName = transition.buttonName,
                    )
                )
            } else return null
        }

        // Taps with an unmatched context id are ignored and the sheet stays open. A matched tap
        // notifies the listener before dismissing.
        override fun onClick(context: ZCanvasCoreContext, data: Map<String, String>) {
            val contextData = context.getContextInfo()
            val contextId = contextData.contextId
            val transition = transitions.find {
                it.transitionId == contextId
            }
            if (transition != null) {
                transitionSelectionListener?.onTransitionSelected(transition)
                dismiss()
            }
        }

    }

}
