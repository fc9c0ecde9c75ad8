/*
 * Adapts a RecordDetailsFragmentMapPutLambda to BiConsumer, forwarding each key and value
 * unchanged.
 */
package com.zoho.crm.module.detailsview

import java.util.function.BiConsumer

class RecordDetailsFragmentMapPutConsumer(private val function: RecordDetailsFragmentMapPutLambda) : BiConsumer<String, String?> {
    override fun accept(p1: String, p2: String?) {
        function.invoke(p1, p2)
    }
}
