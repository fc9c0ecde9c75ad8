/*
 * Forwards a record's pre-validation request to the repository and returns its Data untouched.
 */
package com.zoho.crm.domain.interactor.validation

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.validation.PreValidationRepository
import com.zoho.crm.domain.request.validation.PreValidationParam
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class PreValidationUseCase @Inject constructor(private val preValidationRepository: PreValidationRepository) : BaseUseCase<Any?, Any?>(false) {

    override suspend fun executeOnBackground(obj: Any?): Data<Any?> {
        // A null obj or an object of any other type makes this cast throw, so callers must pass a
        // PreValidationParam.
        @Suppress("UNCHECKED_CAST") val preValidationParam = obj as PreValidationParam
        // Each of the three maps may be null, and a null map passes through as null. A non-null
        // map that is not a LinkedHashMap makes its own cast throw.
        return preValidationRepository.preValidateRecordData(preValidationParam.moduleName, preValidationParam.moduleAPIName, preValidationParam.dataJSON, preValidationParam.subFormRecordIdReference as LinkedHashMap<String, List<String>>?, preValidationParam.lookupFilterFieldApiFieldIdMap as LinkedHashMap<String, String>?, preValidationParam.childFieldApiFieldIdMap as LinkedHashMap<String, String>?)
    }
}
