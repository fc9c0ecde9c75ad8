/*
 * Each subclass here is one request that can be raised against a details page, carrying only the
 * arguments that request needs. The requests cover reading fields, forms, subforms, rows and
 * cells, and changing field visibility or read-only state. They also cover transitions, buttons,
 * flyouts, popups, callouts, input forms and field masking. Because the hierarchy is sealed, a
 * `when` over it needs no else branch once every case is listed.
 */
package com.zoho.crm.ui.cscript

import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.ui.components.flyout.CreateFlyoutConfig
import com.zoho.crm.ui.components.flyout.OpenFlyoutConfig
import com.zoho.crm.ui.components.popup.PopupConfig
import com.zoho.crm.ui.cscript.getinput.FieldMetadata

/**
 * Direct subclasses may only be declared in this module and package, so the full set of cases is
 * known where it is handled.
 */
sealed class BPDetailsPageActions {
    data class ReadField(val fieldName: String): BPDetailsPageActions()
    data class CheckIfFieldExists(val fieldName: String): BPDetailsPageActions()
    data class SetFieldReadOnly(val fieldApiName: String, val value: Boolean): BPDetailsPageActions()
    data class SetFieldVisibility(val fieldApiName: String, val value: Boolean): BPDetailsPageActions()
    /**
     * This request takes no arguments, so it is a singleton object and every use shares one
     * instance.
     */
    object GetBPTransitions: BPDetailsPageActions()
    data class GetBPTransitionById(val transitionId: String): BPDetailsPageActions()
    /**
     * No bound is checked on index here, so a negative or out-of-range row reaches the handler
     * unchanged.
     */
    data class CheckIfSubFormCellExist(val subformName: String, val fieldApiName: String, val index: Int): BPDetailsPageActions()
    data class ReadSubformCell(val subformName: String, val fieldApiName: String, val index: Int): BPDetailsPageActions()
    data class CheckIfSubFormRowExist(val subformName: String, val index: Int): BPDetailsPageActions()
    data class ReadSubformRow(val subFormName: String, val index: Int): BPDetailsPageActions()
    data class CheckIfSubformFieldExists(val subformName: String, val fieldApiName: String): BPDetailsPageActions()
    data class ReadSubform(val subFormApiName: String): BPDetailsPageActions()
    object ReadForm: BPDetailsPageActions()
    data class GetButton(val apiName: String): BPDetailsPageActions()
    data class GetButtonById(val id: String): BPDetailsPageActions()
    object GetButtonList: BPDetailsPageActions()
    /**
     * Both identifiers may be null; nothing here requires one of them, so the handler decides how
     * to resolve the button.
     */
    data class SetButtonName(val apiName: String?, val value: String, val elementId: String?): BPDetailsPageActions()
    data class EnableButton(val apiName: String?, val id: String?): BPDetailsPageActions()
    data class DisableButton(val apiName: String?, val id: String?): BPDetailsPageActions()
    data class GetButtonName(val apiName: String?, val elementId: String?): BPDetailsPageActions()
    data class CreateFlyout(val createFlyoutConfig: CreateFlyoutConfig): BPDetailsPageActions()
    data class OpenFlyout(val openFlyoutConfig: OpenFlyoutConfig, val cScriptWidgetId: String): BPDetailsPageActions()
    data class OpenPopup(val popupConfig: PopupConfig, val cScriptWidgetId: String): BPDetailsPageActions()
    data class GetFlyout(val flyoutName: String): BPDetailsPageActions()
    data class CloseFlyout(val flyoutName: String): BPDetailsPageActions()
    /**
     * Equality and hashCode include data, so two notifications match only if their data payloads
     * are equal by their own equals.
     */
    data class NotifyFlyout(val flyoutName: String, val data: Any?, val shouldWait: Boolean): BPDetailsPageActions()
    data class GetPickListOptions(val fieldApiName: String): BPDetailsPageActions()
    /**
     * The options list is mutable, and mutating it changes this instance's hashCode.
     */
    data class OpenGetInputForm(val heading: String, val options: ArrayList<FieldMetadata>, val acceptMsg: String, val rejectMsg: String): BPDetailsPageActions()
    data class HandleSubformCScriptUIAction(val subformName: String, val index: Int, val property: CSSubFormProperties.Property): BPDetailsPageActions()
    data class OpenCallOut(val callOutConfig: CallOutConfig, val cScriptWidgetId: String): BPDetailsPageActions()
    /**
     * When a caller leaves shouldExecuteOnRowDelete out, it is true.
     */
    data class ProceedSubformRecordRemoval(val subFormFieldId: String, val recordId: String, val index: Int, val shouldExecuteOnRowDelete: Boolean = true): BPDetailsPageActions()
    data class MaskField(val fieldApiName: String, val spec: StringMaskingSpec): BPDetailsPageActions()
}
