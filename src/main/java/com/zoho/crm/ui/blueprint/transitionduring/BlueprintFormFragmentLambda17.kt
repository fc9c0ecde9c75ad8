/*
 * Handles a loaded transition entity for the blueprint form. When the transition has a
 * notes-and-attachments tab and the current lookup field's view is on screen, it rebuilds the view
 * model's original JSON from the temp data plus that lookup's object. It then rebinds each
 * dependent field listed under the lookup with the tab's metadata and makes it editable. Progress
 * dialogs close after 300 ms when an entity arrives, or at once when it is null.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.util.blueprint.BlueprintTabsUtil
import com.zoho.crm.util.extensions.setDataForFormField
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo

internal class BlueprintFormFragmentLambda17(private val fragment: BlueprintFormFragment) :
  (TransitionUIEntity?) -> Unit {
  override fun invoke(transitionUIEntity: TransitionUIEntity?) {
    if (transitionUIEntity != null) {
      val notesTab = BlueprintTabsUtil.getBlueprintTabsList(transitionUIEntity, arrayListOf())
          .firstOrNull { it.tabInfo.tabType == "notes_attachments_fields" }
      val currentField = fragment.detailsListLayout?.findViewWithTag<FormFieldLayout>(
          fragment.currentLookupField
      )
      if (notesTab != null && currentField != null) {
        // Serializing and re-parsing tempDataJson yields a separate object, so the add below
        // leaves tempDataJson untouched.
        val newJsonObject = Gson().fromJson(
            fragment.viewModel.tempDataJson.toString(), JsonObject::class.java
        )
        if (transitionUIEntity.dataJson.has(currentField.getFieldAPIName()))
          newJsonObject.add(
              currentField.getFieldAPIName(), transitionUIEntity.dataJson.getAsJsonObject(
                  currentField.getFieldAPIName()
              )
          )
        fragment.viewModel.originalJsonObject = newJsonObject
        fragment.viewModel.getParentLookupFieldsMap()[fragment.currentLookupField]?.let {
          it.forEach { bpMeta ->
            val field = fragment.detailsListLayout?.findViewWithTag<FormFieldLayout>(
                "${BlueprintDuringFieldInfo.getLookUpApiName(bpMeta.bpFieldInfo)}${bpMeta.fieldId}"
            )
            if (field != null) {
              // Matches tab fields on the same lookup-API-name-plus-field-id key used as the view
              // tag; with no match the field keeps its old metadata but is still made editable and
              // refilled.
              val meta = notesTab.fields.find {
                "${BlueprintDuringFieldInfo.getLookUpApiName((it as BPMetadata).bpFieldInfo)}${it.fieldId}" ==
                    "${
                      BlueprintDuringFieldInfo.getLookUpApiName(
                          bpMeta.bpFieldInfo
                      )
                    }${bpMeta.fieldId}"
              }
              if (meta != null) field.metaData = meta
              field.setIsReadOnlyForBlueprint(false, false)
              field.setDataForFormField(fragment.viewModel, true)
              fragment.checkAndRemoveErrorView(
                  fragment.detailsListLayout?.findViewWithTag<FormFieldLayout>(field.tag as String)
              )
            }

          }
        }
      }
      HandlerActions.handler.postDelayed({
        fragment.progressDialog.dismiss()
        fragment.formViewModel.folHandler.dismissProgressDialog()
      }, 300)
    } else {
      fragment.progressDialog.dismiss()
      fragment.formViewModel.folHandler.dismissProgressDialog()
    }
    // This check runs whether or not an entity arrived, so an exit request notifies the parent and
    // starts its exit animation even on null.
    if (fragment.duringViewModel.shouldExitFromBlueprint) {
      (fragment.parentFragment as BlueprintDuringFragment).apply {
        onTransitionUpdated("", "", "", "", false, false)
        startExitAnimation(false)
      }
    }
  }
}
