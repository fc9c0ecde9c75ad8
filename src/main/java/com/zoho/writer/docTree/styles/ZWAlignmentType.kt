/*
 * Serializable enum of alignments, each carrying a numeric code from 0 to 3.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Alignment type.
 * */
@Serializable
enum class ZWAlignmentType(val value: Int) {
    left(0x00), center(0x01), right(0x02), justify(0x03);
}
