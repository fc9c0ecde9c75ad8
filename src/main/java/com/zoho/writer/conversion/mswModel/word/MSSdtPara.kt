/*
 * Maps the same w:sdt element as MSSdt but as a ParaChild, with paragraph-level MSSdtParaContent
 * that is null when sdtContent is absent.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("sdt", "w", "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
data class MSSdtPara (
    @XmlSerialName("sdtContent")
    val msSdtContent: MSSdtParaContent? = null
) : ParaChild
