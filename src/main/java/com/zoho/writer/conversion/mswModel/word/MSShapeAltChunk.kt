package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

//<v:textbox>
//  <w:txbxContent>
//    <w:altChunk r:id="altChunk">
@Serializable
data class MSShapeAltChunk(
    @XmlSerialName("id", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    var relationId: String? = null,
    @XmlSerialName("altChunkPr", "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r")
    var msAlternateChunkProps: MSAlternateChunkProps? = null
) {

}
