/*
 * Turns search result rows into custom views through the given database's parse.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.db.ResultSet

class SearchCustomViewsParser(
    private val searchQueryProvider: CustomViewsDatabase
) : (ResultSet) -> List<CustomView> {
    override fun invoke(resultSet: ResultSet) = searchQueryProvider.parse(resultSet)
}
