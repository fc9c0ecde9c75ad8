/*
 * Holds the noChangeAspect value as an unparsed, nullable string.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MSPicLocks(@SerialName("noChangeAspect") val msNoChangeAspect: String?)
