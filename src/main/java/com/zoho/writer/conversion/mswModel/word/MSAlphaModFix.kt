/*
 * Holds one immutable integer amount, serialized under the name amt.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class MSAlphaModFix(@SerialName("amt") val msAmt: Int)
