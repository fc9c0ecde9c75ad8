/*
 * Returns a deferred action that deletes saved-filter metadata rows for a module, limited to the
 * given cv_ids when the list is non-empty.
 */
package com.zoho.crmcore.savedfilter

fun DeleteSavedFilters(
    database: SavedFiltersDatabase,
    cvIds: List<String>, // empty list → delete all
    moduleName: String
): () -> Unit = {
    val table = database.getTableName("saved_filters_metadata")
    val condition = buildString {
        append("module_name")
            .append(" = ").append("?")

        if (cvIds.isNotEmpty()) {
            // One ? is added per id, and the arguments bind moduleName first.
            append(" AND ").append("cv_id")
                .append(" IN ").append(cvIds.joinToString(", ", "(", ")") { "?" })
        }
    }

    database.delete(
        table,
        condition,
        listOf(moduleName) + cvIds
    )
}
