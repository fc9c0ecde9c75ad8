/*
 * Asks the module layout repository whether the layout for a wizard ID can be accessed.
 */
package com.zoho.crm.domain.interactor.wizards

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.module.ModuleLayoutRepository
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class IsLayoutAccessibleUseCase @Inject constructor(private val moduleLayoutRepository: ModuleLayoutRepository) : BaseUseCase<Boolean, Any?>(false) {

    override suspend fun executeOnBackground(obj: Any?): Data<Boolean> {
        @Suppress("UNCHECKED_CAST")
        val wizardId =  obj as String
        return moduleLayoutRepository.isLayoutAccessible(wizardId)
    }

}
