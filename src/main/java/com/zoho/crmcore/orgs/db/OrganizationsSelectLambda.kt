package com.zoho.crmcore.orgs.db

class OrganizationsSelectLambda(private val database: OrganizationsDatabase): () -> Any? {

    val appName: String? = null

    override fun invoke(): Any? {
        return this.run {
            val sql = buildString {
                // A null or empty appName selects every organization; otherwise only rows whose
                // appName matches.
                appName?.takeIf(String::isNotEmpty)?.let {
                    database.apply {
                        // Quotes are doubled so the name cannot break out of the SQL literal
                        append("""SELECT * FROM ORGANIZATIONS WHERE appName = '${it.replace("'", "''")}'""")
                    }
                } ?: database.apply {
                    append("""SELECT * FROM ORGANIZATIONS""")
                }
            }
            database.select(sql)
        }
    }
}
