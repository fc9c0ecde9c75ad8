/*
 * Builds a ModuleInfo for one module by gathering its details, field metadata, picklist options,
 * active-layout fields, profile permissions and module settings from separate repositories and
 * helpers. Both public lookups funnel into getModuleDetails; lookup by id first resolves the
 * module's API name and then continues as a lookup by name. The result is a success only when all
 * four Data-returning calls succeed; otherwise one SufficientDataNotFoundError is returned, which
 * does not say which source failed.
 */
package com.zoho.crm.data.repository.module

import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.metadata.ModuleFieldsRepositoryImpl
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper
import com.zoho.crm.domain.entity.metadata.fieldmetadata.ModuleFieldsMetaDataInfo
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.module.ModuleInfoRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.permissions.ProfilePermissions
import com.zoho.crmcore.permissions.ProfilePermissionsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModuleInfoRepositoryImpl(
    private val moduleFieldsRepositoryImpl: ModuleFieldsRepositoryImpl,
    private val moduleDetailsRepositoryImpl: ModuleDetailsRepositoryImpl,
    private val pickListRepositoryImpl: PickListRepositoryImpl,
    private val searchDisplayFieldsHelper: SearchDisplayFieldsHelper,
    private val coreSdkManager: CoreSdkManager
) : BaseRepository(), ModuleInfoRepository {

    /**
     * The source argument only steers the field-metadata fetch; the other lookups are called
     * without it.
     */
    suspend fun getModuleDetails(
        moduleApiName: String,
        source: BaseUseCase.DataSource,
    ): Data<ModuleInfo> {
        // The lookups run one after another within this suspend call, and none of them uses
        // another's result.
        val moduleDetailsResult = moduleDetailsRepositoryImpl.getModuleDetails(moduleApiName)
        // When no permissions come back for the module, an empty ProfilePermissions for that name
        // is used, so permissions alone never turn the result into an error.
        val permission = ProfilePermissionsRepository(coreSdkManager.getInstance().account).getPermissions(listOf(moduleApiName)).firstOrNull()
            ?: ProfilePermissions(moduleApiName, emptyList())
        val moduleMetaDataResult = moduleFieldsRepositoryImpl.getModuleFieldsMetaData(moduleApiName, source)
        val picklistResult = pickListRepositoryImpl.getModulePickListOptions(apiName = moduleApiName)
        val activeLayoutFieldResult = moduleFieldsRepositoryImpl.getActiveLayoutFieldMetaData(moduleApiName)
        // Any single failure among these four results leads to the same error below.
        return if (moduleDetailsResult is Data.Success && moduleMetaDataResult is Data.Success && picklistResult is Data.Success && activeLayoutFieldResult is Data.Success) {
            val moduleFieldsMetaDataInfo = ModuleFieldsMetaDataInfo(
                fieldsInfo = moduleMetaDataResult.get(),
                pickListMeta = picklistResult.get()
            )
            // Module settings are read inside withContext(Dispatchers.IO), off the caller's
            // dispatcher, and only after all four checks above have passed.
            val moduleInfo = ModuleInfo(
                moduleDetails = moduleDetailsResult.get(),
                fieldMetaDataInfo = moduleFieldsMetaDataInfo,
                moduleSettingsInfo = withContext(Dispatchers.IO) { searchDisplayFieldsHelper.getModuleSettings(moduleApiName) },
                activeLayoutFieldMetaInfo = activeLayoutFieldResult.get(),
                profilePermissions = permission
            )
            Data.Success(moduleInfo)
        } else {
            Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
    }

    override suspend fun getModuleInfo(
        moduleApiName: String,
        source: BaseUseCase.DataSource
    ): Data<ModuleInfo> {
        return getModuleDetails(moduleApiName,source)
    }

    override suspend fun getModuleInfoByModuleId(
        moduleId: String,
        source: BaseUseCase.DataSource
    ): Data<ModuleInfo> {
        val moduleDetailsResult = moduleDetailsRepositoryImpl.getModuleDetailsByModuleId(moduleId)
        // A failed id lookup or a missing name still goes on to getModuleDetails with an empty API
        // name, rather than returning the lookup's error directly.
        val moduleApiName = (moduleDetailsResult as? Data.Success<ModuleDetails>)?.get()?.name ?: ""
        return getModuleDetails(moduleApiName, source)
    }
}
