/*
 * Bottom sheet that lists the visible fields of a survey record taken from the view model's
 * showRecordDetails, and dismisses itself when there is none. Each field's value is looked up in
 * the record map by API name: missing or empty values show a dash, datetimes are parsed as a Long
 * and localized, and text or email values show as they are. A Response field becomes clickable
 * when the map also holds a survey response URL; the click logs the action, asks the view model to
 * preview that URL and closes the sheet.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.viewmodel.compose.viewModel

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.composeui.components.form.DetailField
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.module.detailsview.menubottomsheet.BaseBottomSheetWithTopBar
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmevents.CRMEventSource
import com.zoho.mobile.aktracker.util.TrackingEventStatus

class ZSurveyDetailsBottomSheet : BaseBottomSheetWithTopBar() {
    /**
     * Falls back to the fixed "Zoho Survey" label when there are no arguments or the
     * surveyRelatedModule key is absent, since getString then yields null.
     */
    override val title: String
        get() = arguments?.run {
            this.getString("surveyRelatedModule")
        } ?: "Zoho Survey"

    @Composable
    override fun BottomSheetContent() {
        // The parent fragment is the store owner, so the sheet reads the view model of the
        // fragment hosting it; requireParentFragment throws if the sheet is not a child fragment.
        val viewModel: ZSurveyViewModel = viewModel(this.requireParentFragment())
        // A null showRecordDetails takes the elvis branch and dismisses the sheet instead of
        // rendering a list.
        viewModel.showRecordDetails?.let {
            LazyColumn(
                modifier = Modifier.background(
                    color = CRMFocasColor.sys_container_primary.getComposeColor(),
                    shape = RectangleShape
                )
            ) {

                // One item per field, hidden ones included; a hidden field emits no content for
                // its slot.
                items(it.fields.size) { index ->
                    val field = it.fields[index]
                    if (field.isVisible) {
                        val recordsMap = it.recordsMap

                        // A missing map entry falls to the elvis branch and shows a dash; an empty
                        // value shows a dash through the early return, which yields Unit, so the
                        // elvis branch is not reached twice.
                        recordsMap[field.fieldApiName]?.let { value ->
                            if (value.isEmpty()) return@let DetailField(
                                field.fieldLabel,
                                "-"
                            )
                            // Only datetime, text and email types render; any other type produces
                            // no row even when it has a value.
                            when (field.fieldType) {
                                FieldType.Datetime -> {
                                    // Requires a numeric string, since toLong throws
                                    // NumberFormatException otherwise, and a non-null localized
                                    // result because of the !! operator.
                                    DetailField(
                                        field.fieldLabel, LocalizationUtil.getLocalizedDateTime(value.toLong())!!
                                    )
                                }

                                FieldType.Text, FieldType.Email -> {
                                    // The response URL is kept in the same map under a
                                    // dollar-prefixed key rather than as a listed field.
                                    val responseLink = recordsMap["\$Survey_Response_Url"]
                                    // Only the field with API name Response gets a click action,
                                    // and only when the URL key is present in the map.
                                    if (field.fieldApiName == "Response" && responseLink != null) {
                                        DetailField(
                                            fieldLabel = field.fieldLabel,
                                            fieldValue = value,
                                            onFieldClicked = {
                                                ZSurveyUtil.trackSurveyAction(
                                                    trackingStatus = TrackingEventStatus.SUCCESS,
                                                    eventSource = CRMEventSource.relatedList,
                                                    eventAction = "VIEW_RESPONSE",
                                                    moduleName = viewModel.moduleName
                                                )
                                                viewModel.previewSurvey(responseLink)
                                                this@ZSurveyDetailsBottomSheet.dismiss()
                                            }
                                        )
                                    } else DetailField(
                                        field.fieldLabel, value
                                    )
                                }

                                else -> {}
                            }
                        } ?: DetailField(fieldLabel = field.fieldLabel, fieldValue = "-")
                    }
                }
            }
        } ?: dismiss()
    }

}
