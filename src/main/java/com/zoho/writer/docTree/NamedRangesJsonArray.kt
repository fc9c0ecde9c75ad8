/*
 * Writes each named range in document.namedRanges as a JSON object whose "r" is its position minus
 * the previous range's position, so ranges at 5, 12 and 12 yield 5, 7 and 0.
 */
package com.zoho.writer.docTree

import com.zoho.writer.docTree.nodes.ZWDocument

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put

class NamedRangesJsonArray(
    val document: ZWDocument,
    private var styleIds: Map<String, String>,
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        var lastPos = 0;
        for ((pos, namedRanges) in document.namedRanges) {
            for (namedRange in namedRanges) {
                builder.addJsonObject {
                    put("r", pos - lastPos)
                }
                lastPos = pos
            }
        }
    }
}
