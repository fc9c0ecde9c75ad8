/*
 * Returns the first custom view that the database's parse gets from the rows, or null when there
 * are none.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.db.ResultSet

class FirstCustomViewMapper(
    private val database: CustomViewsDatabase
) : (ResultSet) -> CustomView? {
    override fun invoke(resultSet: ResultSet): CustomView? {
        return database.parse(resultSet).firstOrNull()
    }
}
