/*
 * Merges freshly loaded picklist metadata into the view model's map keyed by id, then ends the
 * loading state unless isELocationInitialized is true.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

class AddressFieldFormFragmentLambda13(
  private val fragment: AddressFieldFormFragment,
  private val picklistMetadata: Map<String, PickListMetadata>
) : Function0<Unit> {
  override fun invoke() {
    // putAll replaces entries with the same key, so reloaded metadata for an id overwrites the
    // older entry.
    fragment.addressFieldViewModel.picklistMetadataById.putAll(picklistMetadata)
    // takeIf here only acts as a guard and the map is not read; postValue can be called from a
    // background thread.
    fragment.addressFieldViewModel.picklistMetadataById.takeIf{  !fragment.addressFieldViewModel.isELocationInitialized }?.run{
      fragment.addressFieldViewModel._isLoading.postValue(false)
    }
  }

}
