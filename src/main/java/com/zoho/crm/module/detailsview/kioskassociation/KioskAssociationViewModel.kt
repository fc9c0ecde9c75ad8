/*
 * Loads the kiosk associations of a module layout through GetKioskAssociationsUC and publishes
 * them in _kioskAssociationData, sorted by sequenceNumber. A missing layout id or a failed call
 * publishes an empty list instead, so observers always receive a list.
 */
package com.zoho.crm.module.detailsview.kioskassociation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.kioskassociation.KioskInfo
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import kotlinx.coroutines.launch

class KioskAssociationViewModel(
    appContext: AppConstants,
    val getKioskAssociationsUC: GetKioskAssociationsUC
) : BaseViewModel(appContext) {

    /**
     * Holds an empty list before any fetch, so observers get an empty list at once.
     */
    val _kioskAssociationData = MutableLiveData(emptyList<KioskInfo>())

    fun fetchKioskAssociations(moduleName: String, layoutId: String?) {
        if(layoutId.isNullOrEmpty()){
            _kioskAssociationData.value = emptyList()
        }else {
            // Cancelled together with the ViewModel, so a result that arrives after it is cleared
            // is never published.
            viewModelScope.launch {
                val data = getKioskAssociationsUC.execute(
                    GetKioskAssociationsUC.GetKioskAssociationParams.DetailsKioskAssociationParams(
                        moduleName,
                        layoutId
                    )
                )
                when (data) {
                    is Data.Success -> {
                        _kioskAssociationData.value = data.data.sortedBy { it.sequenceNumber }
                    }
                    is Data.Error -> {
                        _kioskAssociationData.value = emptyList()
                    }
                }
            }
        }
    }
}
