/*
 * Selects the viewable modules whose id is in the list: [a, b] gives IN ('a', 'b'), and an empty
 * list gives IN ().
 */
package com.zoho.crmcore.metadata.module

class ModuleDetailsIdsQuery(private val ids: List<String>, private val store: ModuleDetailsDataStore): () -> Any? {
    override fun invoke() : Any? {
        val ids = ids.joinToString(prefix = "(", postfix = ")") { "'${it.replace("'", "''")}'" }

        return store.select(
            "${store.getSelectAllQuery()} WHERE id IN $ids AND viewable = 'true'"
        )
    }
}
