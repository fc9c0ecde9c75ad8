/*
 * Fetches kiosk associations with GetAssociationsUC, filters them to the kind named by the params,
 * and saves the filtered result in the local KioskAssociationsRepository. A ResultData.Failure
 * from either step becomes a Data.Error carrying that failure's throwable. Success carries only
 * Unit.
 */
package com.zoho.crm.domain.interactor.kiosk

import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.kiosk.KioskAssociationsRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.usecase.GetAssociationsUC

class DownloadKioskAssociationUC(private val getKioskAssociationsUC: GetAssociationsUC,
                                 private val kioskAssociationsRepository: KioskAssociationsRepository
) :
    BaseUseCase<Unit, DownloadKioskAssociationUC.DownloadKioskAssociationParams>(false) {

    /**
     * Only one case exists, so the inner when needs no else branch; a new case must add its own
     * filter branch.
     */
    public sealed class DownloadKioskAssociationParams {
        object DetailsKioskAssociation : DownloadKioskAssociationParams()
    }

    override suspend fun executeOnBackground(params: DownloadKioskAssociationParams): Data<Unit> {
        return when (val data = getKioskAssociationsUC.execute(Unit)) {
            is ResultData.Success -> {
                val resultData = data.data
                when(params) {
                    DownloadKioskAssociationParams.DetailsKioskAssociation -> {
                        // The filter comes from the fetching use case's repository, not the
                        // constructor's kioskAssociationsRepository, which is only used to save.
                        when(val result = getKioskAssociationsUC.kioskAssociationsRepository.filterDetailsAssociations(resultData)) {
                            is ResultData.Success -> {
                                kioskAssociationsRepository.saveKioskAssociations(result.data)
                                Data.Success(Unit)
                            }
                            is ResultData.Failure -> {
                                Data.Error(Error.CRMUnknownError.UnknownError(null, result.errorInfo.throwable))
                            }
                        }
                    }
                }
            }
            is ResultData.Failure -> {
                Data.Error(Error.CRMUnknownError.UnknownError(null, data.errorInfo.throwable))
            }
        }
    }
}
