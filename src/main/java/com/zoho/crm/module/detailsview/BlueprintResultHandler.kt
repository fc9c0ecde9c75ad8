/*
 * Renders a possibly null Blueprint result into the details overview fragment's transitions
 * section. It does nothing unless zzc.isViewActive(fragment) returns true. A null blueprint, or
 * one whose processInfo has no true has_transition flag, makes the fragment remove the blueprint
 * layout. Otherwise it places the section, fills the transition list through BlueprintUIUtil, and
 * styles the header from fragment.canvasBlueprintStyle or the default colours. It then fills the
 * SLA details, stops the fetch process and marks details as shown; this whole path needs a
 * non-null fragment.blueprintListViewBinding.
 */
package com.zoho.crm.module.detailsview

import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzc
import com.zoho.canvas.resources.font.ZCanvasRobotoFont
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.blueprint.BlueprintUIUtil
import com.zoho.crmcore.blueprint.Blueprint
import com.zoho.crmcore.blueprint.BlueprintInfo
import com.zoho.crmcore.common.getBoolean

/**
 * Implements Function1 so an instance can be passed wherever a (Blueprint?) -> Unit callback is
 * expected; it holds only the fragment and keeps no state between calls.
 */
class BlueprintResultHandler(private val fragment: DetailsOverviewFragment) : Function1<Blueprint?, Unit> {
    override fun invoke(blueprint: Blueprint?) {
        if (zzc.isViewActive(fragment)) {
            if (blueprint != null && getBoolean("has_transition", blueprint.processInfo)) {
                // The overview container is shown only when the setting puts the blueprint in the
                // overview and no canvas layout is chosen; with a canvas this step is skipped.
                if (!fragment.zohoCRMDetailsViewFragmentViewModel.isCanvasChosen && SettingsManager.getSettingsHelper().shouldShowBlueprintInOverview()) {
                    fragment.showOverviewContainer()
                }
                // When the setting keeps the blueprint out of the overview, the layout goes into
                // the details view header instead; the same negated flag is the last argument to
                // setTransitionsDetails below.
                if (!SettingsManager.getSettingsHelper().shouldShowBlueprintInOverview()) {
                    fragment.detailsViewFragment?.addBlueprintLayoutToHeader()
                }
                if (blueprint.transitionList.isNotEmpty()) {
                    // Only a list of exactly one automatic transition hides the list and the
                    // view-all link, since the user has nothing to pick; one manual transition, or
                    // two automatic ones, take the else branch and show both.
                    if (blueprint.transitionList.size == 1 && BlueprintInfo.getTransitionType(blueprint.transitionList[0]) == "automatic") {
                        BlueprintUIUtil.setTransitionsDetails(fragment.context, blueprint, fragment.blueprintListViewBinding!!.bpTransitionsView, fragment.transitionCallback, false, !SettingsManager.getSettingsHelper().shouldShowBlueprintInOverview())
                        fragment.blueprintListViewBinding!!.bpTransitionsView.transitionList.root.gone()
                        fragment.blueprintListViewBinding?.bpTransitionsView?.viewAllText?.gone()
                    } else {
                        BlueprintUIUtil.setTransitionsDetails(fragment.context, blueprint, fragment.blueprintListViewBinding!!.bpTransitionsView, fragment.transitionCallback, false, !SettingsManager.getSettingsHelper().shouldShowBlueprintInOverview())
                        fragment.blueprintListViewBinding!!.bpTransitionsView.transitionList.root.visible()
                        fragment.blueprintListViewBinding?.bpTransitionsView?.viewAllText?.visible()
                    }
                } else {
                    // An empty transition list shows the criteria-not-met message in the auto view
                    // and hides both the list and the view-all link.
                    fragment.blueprintListViewBinding!!.bpTransitionsView.blueprintTransitionAutoView.txtNoActionAvailable.setText(fragment.getString(com.zoho.crm.R.string.blueprint_transition_errorMessage_criteriaNotMet))
                    fragment.blueprintListViewBinding!!.bpTransitionsView.transitionList.root.gone()
                    fragment
                        .blueprintListViewBinding!!
                        .bpTransitionsView
                        .blueprintTransitionAutoView.root
                        .visible()
                    fragment.blueprintListViewBinding?.bpTransitionsView?.viewAllText?.gone()
                }

                // Style the transition header with the canvas style if present, else with the default look
                val bpTransitionsView = fragment.blueprintListViewBinding!!.bpTransitionsView
                val canvasBlueprintStyle = fragment.canvasBlueprintStyle
                val bpProgressLayout = bpTransitionsView.bpProgressLayout
                val currentStateValue = bpTransitionsView.currentStateValue
                val currentTransition = bpTransitionsView.currentTransition
                val root = bpTransitionsView.root
                if (canvasBlueprintStyle != null) {
                    root.setBackgroundColor(ContextCompat.getColor(root.context, com.zoho.crm.R.color.transparent))
                    bpProgressLayout.root.setBackgroundColor(ContextCompat.getColor(root.context, android.R.color.transparent))
                    // Sizes are applied in scaled pixels, so the style's values follow the user's
                    // font scale.
                    currentTransition.setTextSize(TypedValue.COMPLEX_UNIT_SP, canvasBlueprintStyle.bpTitleSize)
                    currentStateValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, canvasBlueprintStyle.bpStateValueSize)
                    currentTransition.setTextColor(canvasBlueprintStyle.bpTitleColor)
                    currentStateValue.setTextColor(canvasBlueprintStyle.bpStateValueColor)
                    currentTransition.setTypeface(ZCanvasRobotoFont.getTypeFace(canvasBlueprintStyle.bpTitleTypeface))
                    currentStateValue.setTypeface(ZCanvasRobotoFont.getTypeFace(canvasBlueprintStyle.bpStateTypeface))
                } else {
                    // Each property the canvas branch sets is also set here, so no size, colour,
                    // typeface or background from an earlier canvas styling stays on these views.
                    currentTransition.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                    currentStateValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                    currentTransition.setTextColor(CRMFocasColor.fc_card2_fg_text_secondary.colorInt(root.context))
                    currentStateValue.setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(root.context))
                    currentTransition.setVTextViewTypeFace(null)
                    currentStateValue.setVTextViewTypeFace(null)
                    root.setBackgroundColor(CRMFocasColor.sys_container_secondary.colorInt(root.context))
                    bpProgressLayout.root.setBackgroundColor(CRMFocasColor.sys_container_secondary.colorInt(root.context))
                }

                BlueprintUIUtil.setSLADetails(
                    fragment.context,
                    blueprint,
                    fragment.blueprintListViewBinding!!.bpTransitionsView
                )
                // Once the transitions are drawn, the pending fetch is stopped and _isDetailsShown
                // becomes true, so anything reading bpViewModel sees the details as displayed.
                fragment.stopBPTransitionFetchProcess()
                fragment.bpViewModel._isDetailsShown.value = true
                fragment.context?.let {
                    // Runs after the styling block, so the state value ends in the primary card
                    // colour even when a canvas style set another; it is skipped when the fragment
                    // has no context.
                    fragment.blueprintListViewBinding?.bpTransitionsView?.currentStateValue?.setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(it))
                }
            } else {
                // Reached for a null blueprint or one without a true has_transition flag, which
                // drops the whole blueprint layout.
                fragment.removeBluePrintLayout()
            }


        }
    }
}
