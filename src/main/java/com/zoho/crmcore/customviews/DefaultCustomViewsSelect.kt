/*
 * Builds and runs the query that finds a module's default system view in the metadata table. It
 * always filters by module and system_defined = 1, and it adds system_name = 'MYVIEWS' for every
 * module except Tasks. It then narrows view_name by module kind: Deals, meetings, Cases and custom
 * modules have fixed names, and any other module uses "My " plus the module name. The module, and
 * that built name where used, are bound as arguments.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.common.isDeals
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.common.isTasks

class DefaultCustomViewsSelect(
    private val customViewsDatabase: CustomViewsDatabase,
    private val module: String
) : () -> ResultSet {
    override fun invoke(): ResultSet {
        val query = StringBuilder()
        // Values are bound as query arguments rather than written into the SQL text
        val args = mutableListOf<String>()
        query.append("SELECT * FROM ${customViewsDatabase.cvMetaTable} WHERE")
        query.append(" module_name = ?")
        args.add(module)
        query.append(" AND system_defined = 1")
        // For Tasks only the view_name condition picks the row.
        if (!isTasks(module))
            query.append(" AND system_name = 'MYVIEWS'")
        val myString = "view_name = ?"
        // Deals matches 'My Potentials' or "My " plus the module name, which is bound as the
        // second argument.
        if (isDeals(module)) {
            query.append(" AND (view_name = 'My Potentials'")
            query.append(" OR $myString)")
            args.add("My $module")
        } else if (isMeeting(module)) {
            query.append(" AND (view_name = 'My Meetings' OR view_name = 'My Events')")
        } else if (module == "Cases") {
            query.append(" AND view_name = 'My Cases'")
        } else if (isCustomModule(module)) {
            query.append(" AND view_name = 'CustomModule My Views'")
        } else {
            // Fallback case: for example, module Leads binds view_name 'My Leads'.
            query.append(" AND $myString")
            args.add("My $module")
        }
        val selectionString = query.toString()
        return customViewsDatabase.select(selectionString, *args.toTypedArray())
    }
}
