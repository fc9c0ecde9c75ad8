/*
 * Accepts an entry only when its pair's first string is "completed" or "none"; the key and second
 * are ignored.
 */
package com.zoho.crm.ui.records.list.screen

class CompletedOrNoneSortFilter : (Map.Entry<String, Pair<String, String?>>) -> Boolean {
    override fun invoke(entry: Map.Entry<String, Pair<String, String?>>) =
        (entry.value.first == "completed") || (entry.value.first == "none")
}
