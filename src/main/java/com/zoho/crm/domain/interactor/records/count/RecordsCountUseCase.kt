/*
 * Returns record counts keyed by string and picks one of three repository queries by the numeric
 * request type. Type 0 counts modules, type 1 counts a custom view, and type 2 counts a custom
 * view narrowed by saved-filter ids. Each branch first checks that params is the matching subtype
 * and that its fields are non-empty, and returns an invalid-params error without calling the
 * repository if not. Any other type returns an invalid-request-type error.
 */
package com.zoho.crm.domain.interactor.records.count

import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError
import com.zoho.crm.domain.exceptions.entity.Error.DomainError as CRMDomainError
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.count.RecordsCountRepository
import com.zoho.crm.domain.request.records.count.RecordCountParams
import com.zoho.crm.domain.utils.Data

class RecordsCountUseCase constructor(val recordsCountRepository: RecordsCountRepository) : BaseUseCase<Map<String, Long>, RecordCountParams?>(false) {

    override suspend fun executeOnBackground(params: RecordCountParams?): Data<Map<String, Long>> {
        // Null params throw here. The request type and the subtype are checked separately, so type
        // 0 paired with a custom-view params object fails validation instead of being routed by
        // its class.
        return when (params!!.requestType) {
            // module records count
            0 -> {
                // An empty module list is invalid: modules = [] gives InvalidParams.
                val moduleRecordsCountParams =
                    if (params is RecordCountParams.ModuleRecordCountParams && params.modules.isNotEmpty()) Params.VALID else Params.INVALID
                if (moduleRecordsCountParams == Params.VALID) {
                    (params as RecordCountParams.ModuleRecordCountParams).run {
                        recordsCountRepository.getModuleRecordsCount(modules)
                    }
                } else {
                    Data.Error(CRMDomainError.InvalidParams)
                }
            }
            // custom view records count
            1 -> {
                val customViewRecordsCountParams =
                    if (params is RecordCountParams.CustomViewRecordCountParams && params.moduleName.isNotEmpty() && params.cvId.isNotEmpty()) Params.VALID else Params.INVALID
                if (customViewRecordsCountParams == Params.VALID) {
                    (params as RecordCountParams.CustomViewRecordCountParams).run {
                        // Passing null saved-filter ids counts the whole custom view, while type 2
                        // reuses this same call with ids.
                        recordsCountRepository.getCustomViewRecordsCount(moduleName, cvId, null)
                    }
                } else {
                    Data.Error(CRMDomainError.InvalidParams)
                }
            }
            // saved filter records count
            2 -> {
                val savedFilterRecordsCountParams =
                    if (params is RecordCountParams.SavedFilterRecordCountParams && params.moduleName.isNotEmpty() && params.cvId.isNotEmpty() && params.sfIds.isNotEmpty()) Params.VALID else Params.INVALID
                if (savedFilterRecordsCountParams == Params.VALID) {
                    (params as RecordCountParams.SavedFilterRecordCountParams).run {
                        recordsCountRepository.getCustomViewRecordsCount(moduleName, cvId, sfIds)
                    }
                } else {
                    Data.Error(CRMDomainError.InvalidParams)
                }
            }
            else -> {
                // Unknown request types, such as 3 or -1, end up here.
                Data.Error(CRMUnknownError.InvalidRequestType)
            }
        }
    }
}
