/*
 * Puts a list and a map together in a Pair without changing either one.
 */
package com.zoho.crm.module.detailsview

class PairRecordsWithMap {
    suspend fun invoke(list: List<*>, map: Map<*, *>): Pair<List<*>, Map<*, *>> {
        return Pair(list, map)
    }
}
