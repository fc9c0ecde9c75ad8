/*
 * Translates the app's own masking-toggle vocabulary into the event library's enums and sends a
 * FIELD_LEVEL_TOGGLE event for the module given at construction. Callers pass values from the
 * nested enums, and trackFieldLevelToggle maps each one through when expressions used as values.
 * Because these must be exhaustive, adding an enum constant fails compilation until a matching
 * branch exists.
 */
package com.zoho.crm.apptics.tracking.fieldmasking

import com.zoho.eventtracking.events.instantevents.FieldMaskingET

class FieldMaskingTracker(
    val moduleApiName: String
) {

    enum class ToggleSource {
        RECORD_DETAIL,
        SUBFORM_LINEITEM,
        LIST_VIEW,
        SUBFORM_LIST,
        MMI_MAP,
        RELATED_LIST,
        CANVAS,
        SUBFORM_NAV_BUTTON,
        KIOSK
    }

    enum class ToggleAction {
        SHOW, HIDE
    }

    enum class ToggleScope {
        SINGLE_FIELD, LIST_COLUMN, BULK
    }

    enum class MaskingType {
        FULL, PARTIAL
    }

    enum class EditSource {
        EDIT_FORM,
    }

    fun trackFieldLevelToggle(
        source: ToggleSource,
        action: ToggleAction,
        scope: ToggleScope,
        mode: MaskingType,
        isSuccess : Boolean
    ) {
        val event = FieldMaskingET(moduleApiName)
        val status = if(isSuccess) FieldMaskingET.Status.Success else FieldMaskingET.Status.Failure
        val toggleSource = when (source) {
            ToggleSource.RECORD_DETAIL -> FieldMaskingET.FieldLevelToggleSource.RecordDetail
            // Reported names do not always mirror these constants: for example, SUBFORM_NAV_BUTTON
            // is sent as SubformDetail.
            ToggleSource.SUBFORM_NAV_BUTTON -> FieldMaskingET.FieldLevelToggleSource.SubformDetail
            ToggleSource.SUBFORM_LINEITEM -> FieldMaskingET.FieldLevelToggleSource.SubformLineitem
            ToggleSource.LIST_VIEW -> FieldMaskingET.FieldLevelToggleSource.ListView
            ToggleSource.SUBFORM_LIST -> FieldMaskingET.FieldLevelToggleSource.SubformList
            ToggleSource.MMI_MAP -> FieldMaskingET.FieldLevelToggleSource.MmiMap
            ToggleSource.RELATED_LIST -> FieldMaskingET.FieldLevelToggleSource.RelatedList
            ToggleSource.CANVAS -> FieldMaskingET.FieldLevelToggleSource.Canvas
            ToggleSource.KIOSK -> FieldMaskingET.FieldLevelToggleSource.Kiosk
        }
        val maskingMode = when (mode) {
            MaskingType.FULL -> FieldMaskingET.Mode.Full
            MaskingType.PARTIAL -> FieldMaskingET.Mode.Partial
        }
        val subAction = when (scope) {
            ToggleScope.SINGLE_FIELD -> FieldMaskingET.FieldLevelToggleSubAction.SingleField
            // LIST_COLUMN is reported as ListSettings and BULK as BulkFields.
            ToggleScope.LIST_COLUMN -> FieldMaskingET.FieldLevelToggleSubAction.ListSettings
            ToggleScope.BULK -> FieldMaskingET.FieldLevelToggleSubAction.BulkFields
        }
        val toggleAction = when (action) {
            ToggleAction.SHOW -> FieldMaskingET.FieldLevelToggleAction.Show
            ToggleAction.HIDE -> FieldMaskingET.FieldLevelToggleAction.Hide
        }
        // The arguments are positional. After the event key come status, source, masking mode,
        // show/hide action, scope sub-action and module name. The last two slots, which CVTracker
        // fills with a sub-module and a count, are null here.
        event.setCustomProperties("FIELD_LEVEL_TOGGLE", status.name, toggleSource.name, maskingMode.name, toggleAction.name, subAction.name, moduleApiName, null, null)
        event.trackEvent()
    }
}
