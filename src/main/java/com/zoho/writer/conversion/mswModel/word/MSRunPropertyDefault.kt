/*
 * Holds default run formatting decoded from a WordprocessingML rPr child; the property is
 * nullable, so absent formatting stays null.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSRunPropertyDefault(

    @XmlSerialName("rPr","w","http://schemas.openxmlformats.org/wordprocessingml/2006/main")
    var msRunProperty: MSRunProperty?,

)
