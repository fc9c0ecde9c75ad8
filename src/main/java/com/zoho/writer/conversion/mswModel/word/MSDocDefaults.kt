/*
 * Models Word document defaults for xmlutil serialization, pairing required run-property defaults
 * (w:rPrDefault) with optional paragraph-property defaults (w:pPrDefault).
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * msParagraphPropertyDefault is nullable but has no default value, so direct constructor calls
 * must still pass it, even if only as null.
 */
@Serializable
data class MSDocDefaults(
    @XmlSerialName("rPrDefault","http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msRunPropertyDefaults:MSRunPropertyDefault,
    @XmlSerialName("pPrDefault","http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msParagraphPropertyDefault:MSParagraphPropertyDefault?
)
