/*
 * Reads the account's active mobile detail-view canvas templates. Both readers run the same query:
 * one returns the raw select result, and the other maps each row's id inside executeSelect.
 */
package com.zoho.crmcore.canvas

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account

class CanvasDetailViewStore(account: Account) : BaseDatabase(account) {
    companion object {
        /**
         * The store is built only on first access, with the factory supplying the captured
         * account.
         */
        fun lazy(account: Account): Lazy<CanvasDetailViewStore> = kotlin.lazy(CanvasDetailViewStoreFactory(account))
    }

    /**
     * Returns the select result untyped, so the caller must know its actual type.
     */
    fun getDetailViewCanvasById(moduleName: String, layoutId: String): Any? =
        DetailViewCanvasQuery(this, moduleName, layoutId)()

    /** The ids of the module's and layout's active mobile detail view canvases. */
    fun getCanvasIdsForLayoutId(moduleName: String, layoutId: String): ResultData<List<String>> =
        executeSelect({ DetailViewCanvasQuery(this, moduleName, layoutId)() as ResultSet }) { resultSet ->
            resultSet.toList { it.getString("id") }
        }
}
