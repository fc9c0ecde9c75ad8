/*
 * Describes, for xmlutil serialization, an element in the WordprocessingML main namespace. Its
 * equalWidth, space and num attributes are kept as raw strings, and its repeated col children
 * become MSCol entries. Defaults fill in num and sep when they are absent.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The class has no element name of its own, so the tag comes from whichever property holds it. A
 * missing num reads as "1", a missing sep as "0", and no col children leave msCol null.
 */
@Serializable
data class MSCols(
    @XmlElement(false)
    @XmlSerialName(
        value = "equalWidth",
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w"
    )
    val msEqualWidth:String?,

    @XmlElement(false)
    @XmlSerialName(
        value = "space",
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w"
    )
    val msSpace:String?,

    @XmlElement(false)
    @XmlSerialName(
        value = "num",
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w"
    )
    val msNum:String="1",

    @XmlSerialName(
        value = "col",
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w"
    )
    val msCol:List<MSCol>?=null,

    @XmlSerialName(
        value = "sep",
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w"
    )
    val msSep:String="0"

)
