/*
 * Supplies layout information for a module in two ways. getModuleLayoutInfo reads layout metadata
 * from MetadataRepository and converts each entry with getModuleLayoutSettings. isLayoutAccessible
 * reads a single status flag directly from an org-specific SQLite table. Both wrap their outcome
 * in DBData and turn SQLite failures into DataBaseError values.
 */
package com.zoho.crm.data.daoimpl.db.module

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.module.ModuleLayoutInfoDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getBooleanOrNull
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.module.modulelayout.ModuleLayout
import com.zoho.crm.domain.entity.module.modulelayout.ModuleLayoutInfo
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.layout.ModuleLayoutDetails
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

class ModuleLayoutDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    private val coreSdkManager: CoreSdkManager
) : BaseDAO(crmDatabaseDAO, orgPreference), ModuleLayoutInfoDAO {

    /**
     * The list and the layoutId-keyed map are filled from the same converted objects. The list
     * keeps repository order and every entry, while a repeated layoutId leaves only the last entry
     * in the map. SQLiteException maps to SQLiteError and anything else to SQLiteQueryError.
     */
    override fun getModuleLayoutInfo(moduleName: String): DBData<ModuleLayout> {
        return try {
            val moduleLayoutSettingsById: MutableMap<String, ModuleLayoutInfo> = mutableMapOf()
            val moduleLayoutSettingsList: MutableList<ModuleLayoutInfo> = mutableListOf()

            val moduleLayouts = MetadataRepository.get(coreSdkManager.getInstance()).getModuleLayoutDetails(moduleName)
            for (moduleLayoutDetails in moduleLayouts) {
                val moduleLayoutSettings = getModuleLayoutSettings(moduleLayoutDetails)
                moduleLayoutSettingsById[moduleLayoutDetails.layoutId] = moduleLayoutSettings
                moduleLayoutSettingsList.add(moduleLayoutSettings)
            }
            DBData.Success(
                ModuleLayout(
                    moduleLayoutSettingsList,
                    moduleLayoutSettingsById
                )
            )
        } catch (sqle: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqle))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        }
    }

    override suspend fun isLayoutAccessible(
        layoutId: String
    ): DBData<Boolean> {
        // Only SQLiteException is caught here, so other exceptions reach the caller.
        return try {
            val qry = "SELECT status FROM ${getTableNameWithOrgId("MODULE_LAYOUT_DETAILS")} " +
                    "WHERE layout_id = ?"

            val cursor = crmDatabaseDAO.query(qry, arrayOf<Any>(layoutId))
            // Moves a fresh cursor onto its first row. If several rows share the layout_id, only
            // the first row's status is used, and a null status reads as false.
            cursor.moveToNext()
            val status = cursor.getBooleanOrNull("status") ?: false
            cursor.close()
            DBData.Success(status)
        } catch (sQLiteException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sQLiteException))
        }
    }

    /**
     * Copies the repository's layout fields into the domain ModuleLayoutInfo. The constructor
     * arguments are positional, so their order must match ModuleLayoutInfo.
     */
    fun getModuleLayoutSettings(layoutDetails: ModuleLayoutDetails): ModuleLayoutInfo {
        val cloneAllowed = layoutDetails.isCloneAllowed
        val deleteAllowed = layoutDetails.isDeleteAllowed
        val status = layoutDetails.status
        val layoutDisplayLabel = layoutDetails.displayLabel
        val moduleName = layoutDetails.moduleName
        val id = layoutDetails.layoutId
        val name = layoutDetails.layoutName
        val visible = layoutDetails.isVisible
        val default = layoutDetails.isDefault
        return ModuleLayoutInfo(moduleName, id, name, visible, default, status, layoutDisplayLabel, cloneAllowed, deleteAllowed)
    }
}
