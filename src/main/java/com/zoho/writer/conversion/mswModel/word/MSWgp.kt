/*
 * Binds the wpg:wgp group element of Word XML to a data class via kotlinx.serialization and
 * xmlutil.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(
    value = "wgp",
    namespace = "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup",
    prefix = "wpg")
/**
 * The pic child is matched in the DrawingML picture namespace, not in wpg.
 */
data class MSWgp (

    @XmlSerialName(
        value = "pic",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/picture",
        prefix = "pic")
    val msPic: MSPic?
)
