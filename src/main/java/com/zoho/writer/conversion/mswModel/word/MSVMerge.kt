/*
 * Holds a vertical merge mark; an omitted val defaults to continue.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MSVMerge(@SerialName("val") val msValue : String? = "continue")
