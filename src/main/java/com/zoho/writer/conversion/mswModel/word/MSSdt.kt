/*
 * Models a WordprocessingML sdt content control whose sdtContent child defaults to null; the four
 * marker interfaces let it appear among row, body, run and table children.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("sdt", "w", "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
data class MSSdt(
    @XmlSerialName("sdtContent")
    val msSdtContent: MSSdtContent? = null
) : MSRowChild, MSBodyChildNode ,MSRunChildNode, MSTableChild
