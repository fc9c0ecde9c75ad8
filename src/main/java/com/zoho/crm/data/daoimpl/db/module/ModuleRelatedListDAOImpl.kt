/*
 * Finds the related list that links a module to Notes, using the module's related-list metadata
 * from MetadataRepository. The lookup runs inside a transaction on the encrypted writable
 * database. The result is returned as DBData, with SQLiteNoDataFound(0) when no Notes entry
 * exists.
 */
package com.zoho.crm.data.daoimpl.db.module

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.module.ModuleRelatedListDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.records.details.ModuleRelatedList
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isDefault
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

class ModuleRelatedListDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences,
    coreSdkManager: CoreSdkManager
) : BaseDAO(crmDatabaseDAO, orgPreference), ModuleRelatedListDAO {
    /**
     * Resolved lazily, so the SDK instance is fetched on the first lookup rather than at
     * construction.
     */
    private val metaDataRepository by lazy { MetadataRepository.get(coreSdkManager.getInstance()) }
    override fun getModuleRelatedList(moduleName: String): DBData<ModuleRelatedList> {
        var note: ModuleRelatedList? = null
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val relatedModules = metaDataRepository.getModuleRelatedList(moduleName)
            // The last related list that points to Notes is used
            for (relatedModule in relatedModules) {
                if ("Notes" == relatedModule.relatedModuleName) {
                    note = relatedModule.getModuleRelatedList()
                }
            }

            db.setTransactionSuccessful()
        } catch (sqle: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(sqle))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // The finally block runs even after a catch branch has returned, so the transaction
            // begun above is ended in every case. When an exception skipped
            // setTransactionSuccessful, ending the transaction rolls it back.
            db.endTransaction()
        }
        return if (note != null) DBData.Success(note) else DBData.Error(DataBaseError.SQLiteNoDataFound(0))
    }

    /**
     * Maps repository metadata to the domain type. isDefault comes from the imported extension,
     * and the sixth constructor argument is passed as null.
     */
    private fun ModuleRelatedListInfo.getModuleRelatedList(): ModuleRelatedList {
        val isDefault = this.isDefault()
        return ModuleRelatedList(
            moduleName, relatedModuleName, relatedModuleDisplayName,
            relatedListId,
            isDefault,
            null,
            relatedListName,
            relatedModuleApiName
        )
    }
}
