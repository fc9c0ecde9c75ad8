/*
 * Holds a raw boolean attribute string inline; the constants hold the "true" and "1" spellings.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class MSBoolean(val value: String) {
    companion object {
        const val TRUE = "true"
        const val ONE = "1"
    }
}
