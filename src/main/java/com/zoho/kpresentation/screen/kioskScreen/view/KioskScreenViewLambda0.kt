/*
 * Callback that dispatches on kind, and target and argument change type with it. For kind 0 it
 * takes the ZCanvasInteractor, hides the loader, stores the interactor on the held screen
 * interactor and replays results queued while the screen rendered. Other kinds take a lookup
 * DataMap and fill the who field of the details edit activity. A wrong target or argument for the
 * kind fails with ClassCastException at the casts.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.canvascore.interactor.ZCanvasInteractor
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.kpresentation.util.gone

class KioskScreenViewLambda0(
    val kind: Int,

    val target: Any?,

    val argument: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // kind 0 handles the rendered canvas screen, any other kind a who-field lookup result
        when (kind) {
            0 -> {
                val interactor = value as ZCanvasInteractor
                val view = target as KioskScreenView
                view.binding.centerLoader.gone()
                (argument as KioskScreenView.KioskScreenViewInteractor).canvasScreenInteractor = interactor
                view.isScreenRendered = true
                val list = view.pendingActions
                // The loop runs over a copy, so any change handleResult makes to pendingActions
                // does not disturb it. The queue is cleared only after every queued result is
                // handled.
                for (screenResult in list.toList()) {
                    view.handleResult(screenResult)
                }
                list.clear()
                return Unit
            }
            else -> {
                val map = value as DataMap?
                val activity = target as ZohoCRMActivityDetailsEditActivity
                if (map != null) {
                    if (!activity.isWhoFieldReadOnly) {
                        try {
                            val lookupId: String?
                            val lookupValue: String?
                            if (activity.relatedFromModuleName != 8) {
                                lookupId = map.getOrDefault("CONTACTID", null)
                                lookupValue = map.getOrDefault("CONTACTID_LOOKUP", null)
                            } else {
                                lookupId = map.getOrDefault("SEID", null)
                                lookupValue = map.getOrDefault("SEID_LOOKUP", null)
                            }
                            val layout = activity.detailsListLayout.findViewWithTag<FormFieldLayout>(activity.whoFieldId)
                            layout.setLookupId(lookupId, false)
                            layout.setValue(CRMUtil.getLookupDisplayValue(lookupValue, activity.isLastFirst))
                            // onWhoIdChanged runs only when a non-empty id was found. An empty
                            // lookup still sets the field's id and display value, but without
                            // calling it.
                            if (!CRMUtil.isStringEmpty(lookupId)) {
                                activity.onWhoIdChanged(layout, ModuleHelper.getModule("Contacts").getModuleSingularName())
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }
                (argument as CompletedListener<Any>).onComplete(Any())
                return null
            }
        }
    }
}
