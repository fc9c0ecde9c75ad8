package com.zoho.crmcore.businesscard

import com.zoho.crmcore.base.db.ResultSet

/**
 * Builds a SQL query to fetch business card metadata from the local database.
 *
 * The query retrieves business card layout information persisted in the
 * `layout_business_card_fields` table using the provided [moduleName] and
 * [layoutId].
 *
 */
internal class BusinessCardDataStoreQuery(
    private val store: BusinessCardDataStore,
    private val moduleName: String,
    private val layoutId: String,
) : () -> ResultSet? {

    /**
     * Executes the query against the [BusinessCardDataStore] and returns
     * the matching business card metadata.
     *
     * @return [ResultSet] containing business card records, or null if no data found.
     */
    override fun invoke(): ResultSet? {
        // Single quotes are doubled so the values stay inside their SQL string literals
        val query =
            "SELECT * FROM ${store.getTableName("layout_business_card_fields")} " +
                    " WHERE module_name = '${moduleName.replace("'", "''")}' AND  layout_id = '${layoutId.replace("'", "''")}' "
        // Rows are matched on both module name and layout id; if several rows match,
        // BusinessCardMetaReader uses only the first.
        return store.select(query)
    }
}
