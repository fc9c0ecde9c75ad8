/*
 * Builds SQL text from the statement templates held in DBQuery by filling their {{prefix}} and
 * {{suffix}} placeholders, either for every table at once or for one named table.
 */
package com.zoho.dbframework

internal object QueryGenerator {
    val versionList = DBQuery.versionList

    private fun replacePrefixAndSuffix(
        query: String,
        prefix: String,
        suffix: String
    ): String {
        // Every occurrence is replaced, e.g. "t{{suffix}}" with suffix "_v2" gives "t_v2".
        return query.replace("{{prefix}}", prefix).replace("{{suffix}}", suffix)
    }

    fun getCreateQueries(suffix: String): Map<String, String> {
        // Keeps DBQuery's table-name keys and always uses an empty prefix.
        return DBQuery.createQueries.mapValues { query ->
            replacePrefixAndSuffix(query.value, "", suffix)
        }
    }

    fun getCreateQuery(
        tableName: String,
        prefix: String = "",
        suffix: String = ""
    ): String? {
        // An unknown table name gives null rather than an empty statement.
        return DBQuery.createQueries[tableName]?.let {
            replacePrefixAndSuffix(it, prefix, suffix)
        }
    }

    fun getMigrationQueries(
        version: String,
        suffix: String,
        identifiers: List<String>
    ): ArrayList<String>? {
        // The per-version migration statements are left out: DBQuery holds no migration queries (see QueryGeneratorLeftOut.kt)
        return null
    }

}
