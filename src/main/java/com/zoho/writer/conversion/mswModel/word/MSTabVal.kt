/*
 * A w:tab element that can appear as a run child; its value defaults to null when absent.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("tab", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSTabVal(
    val value: String? = null
): MSRunChildNode
