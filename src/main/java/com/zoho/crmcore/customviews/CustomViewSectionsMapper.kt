/*
 * Turns rows of view_type values into a module's custom view sections, each paired with its
 * translated name from the preferences. Distinct types go into a set in row order. A "favorites"
 * section is added last only when the favourites table holds at least one row for the module.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.AndroidCursor
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.common.addSuffix

class CustomViewSectionsMapper(
    private val database: CustomViewsDatabase,
    private val module: String
) : (ResultSet) -> List<CustomViewSection>? {
    override fun invoke(resultSet: ResultSet): List<CustomViewSection>? {
        val sections = buildSet {
            while (resultSet.next()) {
                add(resultSet.getString("view_type"))
            }
            val query = "SELECT count(*) AS count FROM " + "custom_view_favourites".addSuffix(
                DatabaseHandler.instance.getTableSuffix(database.account)
            ) + " WHERE module_name = ?"
            val countSet = database.select(query, module)
            // A count cursor with no row counts as zero.
            val count = if ((countSet as AndroidCursor).cursor.moveToNext())
                countSet.optInt("count")!!
            else
                0
            if (count > 0)
                add("favorites")
        }
        val cvSections = sections.map {
            CustomViewSection(
                it,
                database.customViewsPreference.getSectionTranslation(it)
            )
        }
        // When there are no sections the result is null, not an empty list.
        return cvSections.ifEmpty { null }
    }
}
