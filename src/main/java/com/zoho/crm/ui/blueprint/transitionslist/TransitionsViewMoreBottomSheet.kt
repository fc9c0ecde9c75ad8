/*
 * Shows a bottom sheet with a record's available blueprint transitions, reusing the transition
 * view and data from a shared view model. The height of the container's ConstraintLayout parent is
 * captured when the view is created. On init, the sheet sets up the header with a close icon and
 * binds the grow-animation helper, an animation state, that height and a flag into the layout. It
 * then fills the transitions panel from the view model's last result, switches the state to
 * ANIMATE and keeps the current-state label in sync with pick-list updates. Picking a transition
 * hands it to the parent fragment and dismisses the sheet.
 */
package com.zoho.crm.ui.blueprint.transitionslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.BlueprintTracker
import com.zoho.crm.databinding.BlueprintRelatedTransitionViewBinding
import com.zoho.crm.databinding.BlueprintTransitionViewMoreBinding
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.blueprint.BlueprintUIUtil
import com.zoho.eventtracking.events.instantevents.BcProcessET

class TransitionsViewMoreBottomSheet : BaseBottomSheetFragment() {
    /**
     * Stays 0 when the container is null or its parent is not a ConstraintLayout; it is bound into
     * the layout as a variable.
     */
    var fromAnimationHeight = 0
    lateinit var viewModel: BlueprintShareViewModel
    lateinit var binding: BlueprintTransitionViewMoreBinding
    /**
     * Must be assigned before onFragmentInit, since it is bound unconditionally there and reading
     * it uninitialized throws.
     */
    lateinit var growAnimationHelper: GrowAnimationHelper

    private lateinit var bpTransitionView: BlueprintRelatedTransitionViewBinding

    /**
     * Starts at NONE; being observable lets the bound layout react when it becomes ANIMATE.
     */
    private val state = ObservableField(GrowAnimationHelper.State.NONE)

    override fun getLayoutId(): Int {
        return R.layout.blueprint_transition_view_more
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read before the base class builds the view, so the value is ready when onFragmentInit
        // binds it.
        fromAnimationHeight = (container?.parent as? ConstraintLayout)?.height ?: 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, arguments: Bundle?, binding: ViewDataBinding?) {
        this.binding = binding as BlueprintTransitionViewMoreBinding
        this.binding.header.title.text = getString(R.string.blueprint_availableTransitions)
        this.binding.header.setIsRightButtonEnabled(true)
        this.binding.header.rightButtonImg.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.ic_close_black_24dp
                )
            }
        )
        this.binding.header.setClickListener(this)

        bpTransitionView = this.binding.bpTransitionsView
        // Layout variables bound by their generated BR ids
        this.binding.setVariable(39, growAnimationHelper)
        this.binding.setVariable(90, state)
        this.binding.setVariable(37, fromAnimationHeight)
        this.binding.setVariable(116, false)

        // Nothing more to show until the shared view model has been provided
        if (!::viewModel.isInitialized) return

        BlueprintUIUtil.setCurrentStateText(requireContext(), bpTransitionView.currentTransition)
        // With no result yet, the panel stays unfilled but the animation state still switches
        // below.
        viewModel._transitionsGetResult.value?.let { response ->
            BlueprintUIUtil.setTransitionsDetails(
                context,
                response,
                bpTransitionView,
                transitionCallback,
                true,
                false
            )
            BlueprintUIUtil.setSLADetails(context, response, bpTransitionView)
            // Lifts the line limit so the full current state name shows in the sheet.
            bpTransitionView.currentStateValue.maxLines = Integer.MAX_VALUE

        }

        state.set(GrowAnimationHelper.State.ANIMATE)

        // Each emitted value is cast to String; any other type throws.
        viewModel._pickListValue.observe(
            viewLifecycleOwner
        ) { value -> bpTransitionView.currentStateValue.text = value as String }
    }

    private val transitionCallback = OnTransitionSelected { transitionUIEntity ->
        val source = BlueprintTracker.source
        // Set before the parent handles the selection so tracking attributes it to this view-all
        // sheet.
        BlueprintTracker.source = BcProcessET.BcBlueprintSource.ViewAll
        (parentFragment as DetailsOverviewFragment).onTransitionSelected(transitionUIEntity)
        dismiss()

    }
}
