package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.RelatedModuleInfo

/**
 * Backs the module_related_list queries, mappers and inserts in this package; they take one
 * instance and read table names from it.
 */
class ModuleRelatedListStore(account: Account):BaseDatabase(account) {

    /** Writes the related lists of [relatedModuleList] in one transaction. */
    fun insertRelatedModuleList(relatedModuleList: List<RelatedModuleInfo>) {
        db.executeOnTransaction(account, ModuleRelatedListInsert(this, relatedModuleList))
    }

    /** Every related list stored for [moduleName]. */
    fun getModuleRelatedListInfoForModule(moduleName: String): ResultData<List<ModuleRelatedListInfo>> =
        executeSelect({ ModuleRelatedListByModuleName(this, moduleName)() as ResultSet }) { resultSet ->
            resultSet.toList(moduleRelatedListDispatchLambda)
        }

    /** The related lists of [moduleName] shown in the layout [layoutId] (all layouts when it is empty), in layout order. */
    fun getModuleRelatedList(moduleName: String, layoutId: String): ResultData<List<ModuleRelatedListInfo>> =
        executeSelect({ ModuleRelatedListLayoutQuery(this, moduleName, layoutId)() as ResultSet }) { resultSet ->
            resultSet.toList(moduleRelatedListDispatchLambda)
        }

    /** The viewable related module names of [moduleNames], see [ModuleRelatedListNamesQuery]. */
    fun getRelatedModuleNames(moduleNames: List<String>): ResultData<List<String>> =
        executeSelect({ ModuleRelatedListNamesQuery(this, moduleNames)() as ResultSet }) { resultSet ->
            resultSet.toList { it.getString("related_module_name") }
        }

    /**
     * The related lists of [moduleName] whose columns equal every value of [andConditionFilterList],
     * ordered by [sort].
     */
    fun getModuleRelatedListInfo(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): ResultData<List<ModuleRelatedListInfo>> {
        val conditions = LinkedHashMap<String, Any?>()
        conditions["module_name"] = moduleName
        conditions.putAll(andConditionFilterList)
        return executeSelect({ selectWhere(getTableName("module_related_list"), conditions, sort) }) { resultSet ->
            resultSet.toList(moduleRelatedListDispatchLambda)
        }
    }

    /** The Zoho Survey related lists, one per module that has it. */
    fun getSurveyRelatedLists(): ResultData<List<ModuleRelatedListInfo>> =
        executeSelect({ ModuleRelatedListOfZohoSurvey(this)() as ResultSet }) { resultSet ->
            resultSet.toList(moduleRelatedListDispatchLambda)
        }
}
