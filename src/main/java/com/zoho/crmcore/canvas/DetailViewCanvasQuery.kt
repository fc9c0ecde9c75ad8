/*
 * Selects every column of the account-suffixed canvas template metadata table for one module and
 * layout. Rows are limited to the mobile detail-view feature with status 1, and all four values
 * are bound as parameters.
 */
package com.zoho.crmcore.canvas

import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.crmcore.common.addSuffix

class DetailViewCanvasQuery(private val `this`: CanvasDetailViewStore, private val moduleName: String, private val layoutId: String) :
    () -> Any? {
    override operator fun invoke(): Any? {
        val databaseHandler: DatabaseHandler by DatabaseHandler.lazy()
        // Only the table name is spliced into the SQL, and its suffix is derived from the store's
        // account.
        val finalQuery = "SELECT * FROM ${
            "CANVAS_TEMPLATE_METADATA".addSuffix(
                databaseHandler.getTableSuffix(`this`.account)
            )
        } WHERE module_name = ? AND layout_id = ? AND feature = ? AND status = ?"
        // The four values bind in placeholder order. Status is passed as the string "1".
        return `this`.select(
            finalQuery,
            arrayOf(moduleName, layoutId, CanvasFeature.MOBILE_DETAIL_VIEW.parameterValue, "1")
        )
    }
}
