package com.zoho.dbframework

// left out of the build: QueryGenerator.getMigrationQueries' body reads DBQuery.migrationQueries, the per-version
// migration SQL, which the tree holds nowhere (DBQuery has only the create statements). Without it the function
// returns null, which MigrationOperation.executeMigrationQueries takes as "no queries".

private fun getMigrationQueries(
    version: String,
    suffix: String,
    identifiers: List<String>
): ArrayList<String>? {
        // Returns null for a version with no migration queries. Query order is kept.
        return DBQuery.migrationQueries[version]?.let {
            val queries = ArrayList<String>()
            it.forEach { query ->
                // Queries touching one of the given tables keep their names without a suffix
                if (identifiers.isNotEmpty() && identifiers.any { query.contains("{{prefix}}$it{{suffix}}") }) {
                    queries.add(replacePrefixAndSuffix(query, "", ""))
                } else {
                    queries.add(replacePrefixAndSuffix(query, "", suffix))
                }
            }
            queries
        }
}
