/*
 * Picks the tracking source for map events. A non-blank recordId without the "new_" prefix gives
 * EditForm. Anything else gives AddForm, so both "new_12" and "" give AddForm.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.eventtracking.events.instantevents.MapViewET.Source

class AddressFieldFormFragmentLambda16(private val fragment: AddressFieldFormFragment) :
  Function0<Source> {
  override fun invoke(): Source = if (
    !fragment.addressFieldViewModel.recordId.isNullOrBlank() &&
    ! fragment.addressFieldViewModel.recordId.startsWith("new_")
  ) Source.EditForm else Source.AddForm

}
