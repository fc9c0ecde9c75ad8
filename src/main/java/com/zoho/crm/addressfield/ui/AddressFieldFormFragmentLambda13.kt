package com.zoho.crm.addressfield.ui

class AddressFieldFormFragmentLambda13(
  private val fragment: AddressFieldFormFragment,
  private val picklistMetadata: Map<String, Any>
) : Function0<Unit> {
  override fun invoke() {
    fragment.addressFieldViewModel.picklistMetadataById.putAll(picklistMetadata)
    // Metadata is merged first; loading is posted false only while eLocation is not initialized.
    fragment.addressFieldViewModel.picklistMetadataById.takeIf{  !fragment.addressFieldViewModel.isELocationInitialized }?.run{
      fragment.addressFieldViewModel._isLoading.postValue(false)
    }
  }

}
