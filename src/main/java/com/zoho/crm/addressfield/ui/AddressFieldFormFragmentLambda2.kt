/*
 * Handles a tap on an address suggestion. It logs a map view tracking event tagged with the module
 * name and event source. Then, if the entry carries a place picker entity, it fills the form
 * fields from it and hides the suggestion container.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.databinding.FragmentAddressFieldFormBinding
import com.zoho.crm.extensions.hide
import com.zoho.eventtracking.events.instantevents.MapViewET
import com.zoho.mmi.callbacks.ClickListener
import com.zoho.mmi.ui.AddressUIEntity

class AddressFieldFormFragmentLambda2(private val fragment: AddressFieldFormFragment) :
  ClickListener<AddressUIEntity> {
  override fun onClick(entity: AddressUIEntity) {
    val moduleName = fragment.module.moduleName
    val source = fragment.eventSource
    val event = MapViewET(moduleName)
    event.setCustomProperties(
      "MMI_INTEGRATION", "SUCCESS", source.name, "POPULATE", "CLICK",
      "AUTO_SUGGESTION", moduleName, "ADDRESS_AUTOPOPULATE", null
    )
    event.trackEvent()
    // The event is tracked before this null check, so a tap on an entry with no placePickerEntity
    // is still logged but leaves the form unchanged.
    entity.placePickerEntity?.run {
      fragment.updateField(this)
      (fragment._binding as FragmentAddressFieldFormBinding).parentAutoSuggestContainer.hide()
    }
  }

}
