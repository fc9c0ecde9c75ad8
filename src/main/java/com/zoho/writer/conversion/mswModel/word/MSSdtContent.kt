/*
 * Holds an sdt control's body: body-level children decode polymorphically as paragraph, table or
 * nested sdt, so controls can nest, while tc cells and tr rows fill separate lists.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSSdtContent(
    @XmlPolyChildren([".MSParagraph", ".MSTable", ".MSSdt"])
    val msBodyChildNodes :List<MSBodyChildNode>,

    @XmlSerialName("tc")
    val msTableCells : List<MSTableCell> ,

    @XmlSerialName("tr")
    val msTableRows : List<MSTableRow>
)
