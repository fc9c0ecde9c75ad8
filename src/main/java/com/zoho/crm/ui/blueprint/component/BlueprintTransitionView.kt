/*
 * Custom LinearLayout that draws blueprint transitions as chips and handles taps through a
 * listener that avoids double clicks. A tap reads the TransitionUIEntity from the chip's tag and
 * runs guards in order: network, data limit, widget-only fields for portal users, mobile support,
 * and blocked field types for portal users. Only if all pass and the criteria match is the stored
 * callback called. createTransitionStatesView sets that callback and builds the chips, so it must
 * run before any tap.
 */
package com.zoho.crm.ui.blueprint.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zoho.crm.R
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.ui.blueprint.transitionslist.OnTransitionSelected
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.ui.components.ChipAttributes
import com.zoho.crm.ui.components.ChipsLayoutCreation
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener.DoubleClickAvoidListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.blueprint.BlueprintUIUtil
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.extensions.isNetworkConnectionAvailable
import com.zoho.crm.util.extensions.shortToast
import com.zoho.crmcore.blueprint.BPFieldType

class BlueprintTransitionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet, 0) {
    /**
     * Set only in createTransitionStatesView. Reading it before then throws.
     */
    private lateinit var transitionCallback: OnTransitionSelected

    private val onTransitionSelected = DoubleClickAvoidListener {
        if (context.isNetworkConnectionAvailable()) {
            // Each chip's tag must be a TransitionUIEntity. Any other tag throws a
            // ClassCastException.
            val transition = it.tag as TransitionUIEntity

            // Only transitions with record-creatable fields are stopped by the data limit, and
            // this listener shows no message of its own.
            if (transition.hasRecordCreatableFields && DataStorageUtil.isDataLimitReached(
                    context
                )
            ) {
                return@DoubleClickAvoidListener
            }

            val fields = transition.fields

            // For a portal user, two fields that are both WIDGETS block the tap. One WIDGETS field
            // plus one other field passes this check, and an empty field list skips it.
            if (!fields.isNullOrEmpty() && (fields.all { it.type == BPFieldType.WIDGETS } && PortalsUtil.isPortalUserLogin())) {
                BlueprintUIUtil.showBlueprintMessage(
                    context,
                    I18NUtil.getString(resId = R.string.blueprint_portals_widgetTransitionNotSupported)
                )
                return@DoubleClickAvoidListener
            }

            if (transition.isMobileSupportedTransition) {

                if (PortalsUtil.isPortalUserLogin()) {

                    // The first portal field that is TAGS, ATTACHMENTS, one of these lookup types,
                    // or has the API name Reporting_To stops the loop and shows the not-supported
                    // message.
                    val errorPickListTypes =
                        listOf("userlookup", "ownerlookup", "multiuserlookup")

                    if (fields.isNotEmpty()) {
                        for (value in fields) {
                            if (value.type == BPFieldType.TAGS || value.type == BPFieldType.ATTACHMENTS || value.field.run {
                                    errorPickListTypes.contains(this.fieldType.crmTypeValue)
                                            || this.fieldApiName == "Reporting_To"
                                }) {
                                BlueprintUIUtil.showBlueprintMessage(
                                    context,
                                    I18NUtil.getString(resId = R.string.blueprint_transitionNotSupported)
                                )
                                return@DoubleClickAvoidListener
                            }
                        }
                    }
                }

                // If the criteria do not match, the tap does nothing and shows no message.
                if (transition.criteriaMatched) {
                    transitionCallback.onSelected(transition)
                }
            } else {
                BlueprintUIUtil.showBlueprintMessage(
                    context,
                    I18NUtil.getString(resId = R.string.blueprint_transitionNotSupported)
                )
            }
        } else {
            // With no network the tap only shows a short toast, and none of the checks above run.
            context.shortToast(
                I18NUtil.getString(
                    resId = R.string.common_no_network_connection
                ), false
            )
        }
    }

    fun createTransitionStatesView(
        transitions: List<ChipAttributes>, isTransitionEnabled: Boolean,
        transitionCallback: OnTransitionSelected, singleSelection: Boolean
    ) {
        // The callback is stored before the chips are built, so it is already set when a chip is
        // tapped.
        this.transitionCallback = transitionCallback
        val chipsLayout = ChipsLayoutCreation(
            context, this, isTransitionEnabled,
            onTransitionSelected
        )
        // isTransitionEnabled and singleSelection are passed on unchanged. How they affect the
        // chips is decided by ChipsLayoutCreation.
        chipsLayout.createChipsInLayout(transitions, singleSelection)
    }
}
