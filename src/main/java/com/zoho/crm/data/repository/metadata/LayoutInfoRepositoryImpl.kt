/*
 * Builds a module's full layout picture. It first loads the module's details and its list of
 * layouts. For each layout it then loads the pick lists and the layout-specific field metadata and
 * merges them into a LayoutDetails, keyed by layout ID. The result pairs that map with the
 * module-level details, field metadata, settings and active-layout field info.
 */
package com.zoho.crm.data.repository.metadata

import com.google.gson.Gson
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl
import com.zoho.crm.data.repository.module.ModuleInfoRepositoryImpl
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl
import com.zoho.crm.domain.entity.layout.LayoutDetails
import com.zoho.crm.domain.entity.layout.LayoutInfo
import com.zoho.crm.domain.entity.layout.LayoutModuleInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.ModuleLayoutFieldsMetaDataInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.metadata.layoutmetadata.LayoutInfoRepository
import com.zoho.crm.domain.utils.Data
import java.util.LinkedHashMap

@Suppress("TooGenericExceptionCaught")
class LayoutInfoRepositoryImpl(
    private val moduleLayoutRepositoryImpl: ModuleLayoutRepositoryImpl,
    private val moduleFieldsRepositoryImpl: ModuleFieldsRepositoryImpl,
    moduleDetailsRepositoryImpl: ModuleDetailsRepositoryImpl,
    private val pickListRepositoryImpl: PickListRepositoryImpl,
    private val moduleInfoRepositoryImpl: ModuleInfoRepositoryImpl,
    gson: Gson
) : BaseRepository(), LayoutInfoRepository {

    /**
     * Not part of LayoutInfoRepository (an empty marker); callers reach it through this class.
     */
    suspend fun getLayoutInfoDetails(
        moduleName: String,
        dataSource: BaseUseCase.DataSource
    ):
        Data<LayoutModuleInfo> {

        // When set, a failed layout lookup does not abort the whole request
        val allowMissingLayouts = false
        // Only this lookup uses dataSource; the layout, pick list and field metadata lookups below
        // take just names and IDs.
        val moduleData =
            moduleInfoRepositoryImpl.getModuleDetails(moduleName, dataSource)
        val moduleLayoutData = moduleLayoutRepositoryImpl.getModuleLayoutDetails(moduleName)
        // && binds tighter than ||, so this reads as "module lookup failed, or (layout lookup
        // failed and missing layouts are not allowed)". With the flag false, a failure in either
        // lookup returns SufficientDataNotFoundError.
        if (moduleData !is Data.Success || moduleLayoutData !is Data.Success && !allowMissingLayouts) {
            return Data.Error(
                Error.DomainError.SufficientDataNotFoundError()
            )
        }
        // LinkedHashMap keeps the order of the layout list; a repeated layoutID replaces the
        // earlier value but keeps its first position.
        val map = LinkedHashMap<String, LayoutDetails>()
        for (layout in moduleLayoutData.get().moduleLayoutInfoList) {
            val moduleSpecificList = pickListRepositoryImpl.getPickList(layout.moduleName, layout.layoutID)
            val layoutFieldMetaData = moduleFieldsRepositoryImpl.getLayoutFieldMetaData(layout.moduleName, layout.layoutID)
            // A layout whose pick list or field metadata lookup fails is skipped, not reported, so
            // the map can hold fewer entries than the layout list, or none.
            if (moduleSpecificList is Data.Success && layoutFieldMetaData is Data.Success) {
                map[layout.layoutID] = LayoutDetails(
                    layout.moduleName,
                    layout.layoutID,
                    layout.layoutName,
                    layout.isAccessible,
                    layout.isDefault,
                    layout.isActive,
                    ModuleLayoutFieldsMetaDataInfo(
                        layoutFieldMetaData.get(),
                        moduleSpecificList.get()
                    )
                )
            }
        }
        // Success is returned even when the map is empty; the four module-level values all come
        // from the module details lookup.
        return Data.Success(
            LayoutModuleInfo(
                LayoutInfo(map),
                moduleData.get().moduleDetails,
                moduleData.get().fieldMetaDataInfo,
                moduleData.get().moduleSettingsInfo,
                moduleData.get().activeLayoutFieldMetaInfo
            )
        )
    }
}
