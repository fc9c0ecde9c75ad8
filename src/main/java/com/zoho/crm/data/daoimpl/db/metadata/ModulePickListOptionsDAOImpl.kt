/*
 * Reads picklist options from the metadata repository and maps them to domain objects.
 * getModulePickListOptions converts every option of a module and also groups the options by field
 * id. getStageMetadataMap reads one field's options and pairs each display value with the second
 * element of that option's map-dependency JSON array. Both methods return DBData and turn SQLite
 * and other exceptions into error results.
 */
package com.zoho.crm.data.daoimpl.db.metadata

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptions
import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptionsInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption
import com.zoho.crmcore.metadata.picklistmetadata.getMapDependency
import org.json.JSONArray

class ModulePickListOptionsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    coreSdkManager: CoreSdkManager
) : BaseDAO(crmDatabaseDAO, orgPreference),ModulePickListOptionsDAO {

    private val metadataRepository by lazy {  MetadataRepository.get(coreSdkManager.getInstance()) }

    override fun getModulePickListOptions(moduleName: String): DBData<ModulePickListOptionsInfo> {

        try {
            val modulePickListOptions = metadataRepository.getModulePickListOptions(moduleName)

            val metaDataList = ArrayList<ModulePickListOptions>()
            modulePickListOptions.forEach {
                metaDataList.add(getModulePickListOptionsFromCursor(it))
            }

            // groupBy keeps list order within each group: options A(f1), B(f2), C(f1) give {f1:
            // [A, C], f2: [B]}.
            val groupMap = metaDataList.groupBy { it.fieldId }
            return DBData.Success(ModulePickListOptionsInfo(metaDataList,groupMap))

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        }
    }

    /**
     * Options are fetched by field_id with an empty module name. Options whose map dependency is
     * null or empty are skipped. A dependency that is not a JSON array with at least two elements
     * throws, and the general catch then turns the whole call into an error, dropping any entries
     * already collected.
     */
    override fun getStageMetadataMap(layoutId: String, fieldId: String): DBData<Map<String, String>> {

        val stageMetadataMap = HashMap<String, String>()

        try {
            metadataRepository.getModulePickListOptions("", mapOf("field_id" to fieldId),emptyMap()).forEach {
                val displayValue = it.displayValue
                val mapDependency: String = it.getMapDependency().orEmpty()

                if (mapDependency.isNotEmpty()) {
                    // For a dependency of ["a","b"], the option's display value maps to "b". A
                    // repeated display value keeps the last option's value.
                    val actualValue = JSONArray(mapDependency).getString(1)
                    stageMetadataMap.put(displayValue, actualValue)
                }

            }
            // toMap copies the entries into a new read-only Map, so callers never get the mutable
            // HashMap; entry order is not defined.
            return DBData.Success(stageMetadataMap.toMap())
        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        }

    }

    companion object {
        @JvmStatic
        fun getModulePickListOptionsFromCursor(modulePickListOptions: ModulePickListOption): ModulePickListOptions {

            val actualValue = modulePickListOptions.actualValue
            val mapDependency = modulePickListOptions.getMapDependency()
            val moduleName = modulePickListOptions.moduleName
            val position = modulePickListOptions.position
            val displayValue = modulePickListOptions.displayValue
            val fieldId = modulePickListOptions.fieldId

           return ModulePickListOptions(actualValue,displayValue,fieldId,moduleName,mapDependency,position)
        }
    }
}
