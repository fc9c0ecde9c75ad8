/*
 * Models a w:pict element holding one child, decoded polymorphically into whichever of the twelve
 * listed shape types matches its tag.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("pict", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSPict(

    @XmlPolyChildren(arrayOf(".MSGroup", ".MSShape", ".MSFallBackShapeType", ".MSRect", ".MSRoundRect", ".MSLine", ".MSPolyLine", ".MSOval", ".MSImage", ".MSArc", ".MSCurve", ".MSFallBackShapeBackground"))
    val msPictChildNode: MSFallBackPictChildNodes
) {
    /**
     * Returns true only for a group child; every other shape type yields false.
     */
    fun isUnsupported() : Boolean = msPictChildNode != null && msPictChildNode is MSGroup
}
