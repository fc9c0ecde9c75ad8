/*
 * Wraps one nullable w:pPr paragraph-property value, in the WordprocessingML main namespace, for
 * xmlutil serialization.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSParagraphPropertyDefault(@XmlElement(value=false) @XmlSerialName(value="pPr",prefix="w",namespace="http://schemas.openxmlformats.org/wordprocessingml/2006/main") val msParagraphProperty: MSParagraphProperty?)
