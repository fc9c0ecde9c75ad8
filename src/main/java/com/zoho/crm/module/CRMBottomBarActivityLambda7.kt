/*
 * One Function1 serving two callers, picked by classId: 0 shows UI message events on a
 * CRMBottomBarActivity, while any other id looks up a field's display value in a
 * RecordSettingsModel.
 */
package com.zoho.crm.module

import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil

class CRMBottomBarActivityLambda7(private val target: Any, private val classId: Int) :
    kotlin.jvm.functions.Function1<Any?, Any?> {

    operator fun invoke(event: UIMessageEvent) {
        target as CRMBottomBarActivity
        when (event) {
            is UIMessageEvent.Toast -> ViewUtil.showToast(target,event.message, 0)
            is UIMessageEvent.CustomToast -> {
                // Custom toasts with any other identifier are ignored, as are event types other
                // than the two handled.
                if (event.identifier == "no_network_toast_identifier") {
                    SettingsUiUtil.showNoNetworkToast(target)
                }
            }
            else -> { }
        }
    }

    operator fun invoke(fieldId: String): String {
        target as RecordSettingsModel
        // Missing and empty entries both give "None": "" becomes null through ifEmpty, then the
        // elvis supplies "None".
        return target.displayValueList[fieldId]?.ifEmpty { null } ?: "None"
    }

    override fun invoke(p1: Any?): Any = when (classId) {
        0 -> invoke(p1 as UIMessageEvent)
        else -> invoke(p1 as String)
    }
}
