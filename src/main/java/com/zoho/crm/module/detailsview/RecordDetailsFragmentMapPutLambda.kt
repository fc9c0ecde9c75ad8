/*
 * Copies a key-value pair into the wrapped map; null values are skipped, and existing keys are
 * overwritten.
 */
package com.zoho.crm.module.detailsview

import java.util.HashMap

class RecordDetailsFragmentMapPutLambda(private val map: HashMap<String, String>) : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) {
        p2?.let { map.put(p1, it) }
    }
}
