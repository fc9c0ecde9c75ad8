/*
 * Shows or hides a single form element on the edit screen, packaged as a Runnable so it can be run
 * later. A subform field toggles its whole section and is tracked by section name in
 * cScriptHiddenSubforms. Any other field is tracked by id in cScriptHiddenFieldIds. For those
 * fields, the error view, validate view, enclosing section, company suggestions, focus, mandatory
 * marker and threshold view are brought in line with the new state.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.ViewUtil

class FieldVisibilityRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val layout: FormFieldLayout,
    private val visible: Boolean,
    private val apiName: String,
) : Runnable {
    override fun run() {
        if (layout.metaData.isSubformType()) {
            val editFormLayoutRule = activity.editFormLayoutRule
            val sectionName = layout.getSectionName()
            if (visible) {
                editFormLayoutRule.cScriptHiddenSubforms.remove(sectionName)
            } else {
                editFormLayoutRule.cScriptHiddenSubforms.add(sectionName)
            }
            editFormLayoutRule.setSectionVisibility(
                sectionName,
                visible
            )
        } else {
            val editFormLayoutRule = activity.editFormLayoutRule
            val fieldId = layout.fieldId
            if (visible) {
                editFormLayoutRule.cScriptHiddenFieldIds.remove(fieldId)
            } else {
                editFormLayoutRule.cScriptHiddenFieldIds.add(fieldId)
            }
            editFormLayoutRule.setFieldVisibility(fieldId, visible)
            val labelViewTemp = editFormLayoutRule.detailsListLayout.findViewWithTag<View>(fieldId)
            // The error view reappears only if the label view tagged with the field id is
            // currently VISIBLE. For example, visible=true with a GONE label keeps the error view
            // GONE, and visible=false always hides it.
            var visibility = View.GONE
            if (visible && labelViewTemp != null) {
                visibility =
                    if (labelViewTemp.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
            // These tags are built from a fixed prefix plus the field id and must match exactly,
            // leading space included.
            editFormLayoutRule.detailsListLayout.findViewWithTag<View>(" formFieldErrorViewTag" + fieldId)?.visibility =
                visibility
            // Unlike the error view, the validate view simply follows visible.
            visibility = if (visible) View.VISIBLE else View.GONE
            editFormLayoutRule.detailsListLayout.findViewWithTag<View>(" formFieldValidateDataViewTag" + fieldId)?.visibility =
                visibility
            val fieldMetadata =
                activity.module.getFieldMetadataFromApiName(activity.layoutId, apiName)
            // The section header is recomputed only in show-all-fields mode when metadata is
            // found. It becomes GONE if the section is in hidedSectionList or isSectionEmpty
            // reports it empty, and VISIBLE otherwise.
            if (activity.isShowAllFields && fieldMetadata != null) {
                activity.detailsListLayout.findViewWithTag<View>(fieldMetadata.sectionName)?.visibility =
                    (if (editFormLayoutRule.hidedSectionList.contains(fieldMetadata.sectionName) || activity.isSectionEmpty(
                            fieldMetadata.sectionName
                        )
                    ) View.GONE else View.VISIBLE)
            }
            if (!visible) {
                // Hiding the COMPANY column also animates out any open suggestions list and clears
                // the activity's reference to it.
                if ("COMPANY" == layout.getColumnName()) {
                    activity.companySuggestionsListScreen?.let {
                        it.startExitAnimation()
                        activity.companySuggestionsListScreen = null
                    }
                }
                // Focus is cleared and the keyboard hidden only when the field's value view holds
                // focus.
                if (layout.fieldValue.hasFocus()) {
                    layout.clearFocus()
                    ViewUtil.hideKeyboard(activity, activity.mRootView)
                }
            } else {
                // This local apiName is the layout's field id and shadows the constructor's
                // apiName used for the metadata lookup above. The mandatory marker is redrawn
                // depending on whether this id is in cscriptMandatoryFields.
                val apiName = layout.fieldId
                activity.showCScriptMandatedFieldsInSmartView(
                    layout,
                    activity.cscriptMandatoryFields.contains(apiName)
                )
            }
            activity.updateThresholdVisibility(layout, visible)
        }
    }
}
