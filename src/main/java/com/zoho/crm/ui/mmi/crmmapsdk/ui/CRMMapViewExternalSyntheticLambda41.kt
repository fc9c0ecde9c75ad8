/*
 * Function whose classId picks one of two actions. With 0 it takes a ViewVisibility and enables or
 * disables the left or right record-navigator button, following the show flag. Any other classId
 * sets a request builder's body from the target string parsed as JSON, and sets the method to
 * POST.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crm.disable
import com.zoho.crm.enable
import com.zoho.crm.ui.mmi.listview.model.ViewReference
import com.zoho.crm.ui.mmi.listview.model.ViewVisibility
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.Json

// Shared function; classId selects which behaviour runs on the target.
class CRMMapViewExternalSyntheticLambda41(val target: Any, val classId: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        return when (classId) {
            0 -> {
                val visibility = value as ViewVisibility?
                if (visibility != null) {
                    val crmMapView = target as CRMMapView
                    val show = visibility.show
                    when (visibility.viewReference) {
                        ViewReference.NavigateLeft -> {
                            val leftNavBt = crmMapView.mmiMapBinding.inclRecordNavigator.leftNavBt
                            // For example, NavigateRight with show false disables rightNavBt and
                            // leaves leftNavBt as it was.
                            if (show) {
                                leftNavBt.enable()
                            } else {
                                leftNavBt.disable()
                            }
                        }
                        ViewReference.NavigateRight -> {
                            val rightNavBt = crmMapView.mmiMapBinding.inclRecordNavigator.rightNavBt
                            if (show) {
                                rightNavBt.enable()
                            } else {
                                rightNavBt.disable()
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                val builder = value as NetworkRequestBuilder
                val jsonString = target as String
                // Invalid JSON throws here, before the method is set to POST.
                builder.setRequestBody(Json.parseToJsonElement(jsonString))
                builder.httpMethod = HttpMethod.POST
                Unit
            }
        }
    }
}
