/*
 * Routes each BPDetailsPageActions event this observer receives to the matching method of the
 * details view fragment, passing the event's own properties as arguments. Every branch but one
 * forwards straight to a fragment method and returns nothing. The OpenCallOut branch instead
 * stores its config and widget id in fragment fields for later code to read. The observer keeps no
 * state of its own beyond the fragment reference, so fragment methods run in the order the events
 * arrive.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

import com.zoho.crm.ui.cscript.BPDetailsPageActions

/**
 * Holds only the fragment, and receives events only once it is registered as an observer of a
 * LiveData of BPDetailsPageActions.
 */
class ZohoCRMDetailsViewFragmentLambda77(private val fragment: ZohoCRMDetailsViewFragment): Observer<BPDetailsPageActions>{
  override  fun onChanged(t: BPDetailsPageActions) {
    // Runs the branch with the fragment as receiver, so the unqualified calls and assignments
    // below resolve against fragment members.
    fragment.run {
      when (t) {
        is BPDetailsPageActions.CheckIfFieldExists -> checkIfFieldExists(t.fieldName)
        is BPDetailsPageActions.DisableButton -> onButtonDisable(t.apiName, t.id)
        is BPDetailsPageActions.EnableButton -> onButtonEnable(t.apiName, t.id)
        is BPDetailsPageActions.GetBPTransitionById -> getBlueprintTransitionById(t.transitionId)
        is BPDetailsPageActions.GetBPTransitions -> getBlueprintTransitions()
        is BPDetailsPageActions.GetButton -> getButton(t.apiName)
        is BPDetailsPageActions.GetButtonById -> getButtonById(t.id)
        is BPDetailsPageActions.GetButtonList -> getButtonList()
        is BPDetailsPageActions.GetButtonName -> getButtonName(t.apiName, t.elementId)
        is BPDetailsPageActions.SetButtonName -> setButtonName(t.apiName, t.value, t.elementId)
        is BPDetailsPageActions.SetFieldVisibility -> setFieldVisibility(t.fieldApiName,t.value)
        is BPDetailsPageActions.OpenGetInputForm -> openGetInputForm(t.heading,t.acceptMsg,t.rejectMsg,t.options)
        is BPDetailsPageActions.MaskField -> maskField(t.fieldApiName,t.spec)
        is BPDetailsPageActions.GetPickListOptions -> getPickListOptions(t.fieldApiName)
        is BPDetailsPageActions.OpenPopup -> openPopup(t.popupConfig,t.cScriptWidgetId)
        is BPDetailsPageActions.OpenCallOut -> {
          // No method is called for a callout; the two fields are simply overwritten, so a second
          // OpenCallOut before they are read replaces the first config and id.
          callOutConfig = t.callOutConfig
          cScriptPageId = t.cScriptWidgetId
        }
        is BPDetailsPageActions.CreateFlyout -> createFlyout(t.createFlyoutConfig)
        is BPDetailsPageActions.GetFlyout -> getFlyout(t.flyoutName)
        is BPDetailsPageActions.OpenFlyout -> openFlyout(t.openFlyoutConfig, t.cScriptWidgetId)
        is BPDetailsPageActions.NotifyFlyout -> notifyFlyout(t.flyoutName, t.data, t.shouldWait)
        is BPDetailsPageActions.CloseFlyout -> closeFlyout(t.flyoutName)
        is BPDetailsPageActions.ReadField -> readField(t.fieldName)
        is BPDetailsPageActions.ReadForm -> readForm()
        is BPDetailsPageActions.CheckIfSubFormCellExist -> checkIfSubFormCellExist(t.index,t.subformName, t.fieldApiName)
        is BPDetailsPageActions.CheckIfSubFormRowExist -> checkIfSubFormRowExist(t.index,t.subformName)
        is BPDetailsPageActions.CheckIfSubformFieldExists -> checkIfSubformFieldExists(t.fieldApiName, t.subformName)
        is BPDetailsPageActions.HandleSubformCScriptUIAction -> handleSubformCScriptUIAction(t.subformName, t.index, t.property)
        is BPDetailsPageActions.ProceedSubformRecordRemoval -> proceedSubformRecordRemoval(t.index,t.subFormFieldId, t.recordId, t.shouldExecuteOnRowDelete)
        is BPDetailsPageActions.ReadSubformCell -> readSubformCell(t.index, t.fieldApiName, t.subformName)
        is BPDetailsPageActions.ReadSubformRow -> readSubformRow(t.index, t.subFormName)
        is BPDetailsPageActions.ReadSubform -> readSubform(t.subFormApiName)
        is BPDetailsPageActions.SetFieldReadOnly -> setReadOnly(t.fieldApiName,t.value)
      }
    }
  }
}
