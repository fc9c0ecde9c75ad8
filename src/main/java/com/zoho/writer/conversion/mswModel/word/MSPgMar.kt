/*
 * Holds page margins as w:-prefixed attributes in the WordprocessingML main namespace, each kept
 * as an unparsed String.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSPgMar(@XmlElement(value=false) @XmlSerialName(value="header",prefix="w",namespace="http://schemas.openxmlformats.org/wordprocessingml/2006/main") val msHeader: String?, @XmlElement(value=false) @XmlSerialName(value="bottom",prefix="w",namespace="http://schemas.openxmlformats.org/wordprocessingml/2006/main") val msBottom: String, @XmlElement(value=false) @XmlSerialName(value="left",prefix="w",namespace="http://schemas.openxmlformats.org/wordprocessingml/2006/main") val msLeft: String, @XmlElement(value=false) @XmlSerialName(value="right",prefix="w",namespace="http://schemas.openxmlformats.org/wordprocessingml/2006/main") val msRight: String, @XmlElement(value=false) @XmlSerialName(value="top",prefix="w",namespace="http://schemas.openxmlformats.org/wordprocessingml/2006/main") val msTop: String, @XmlElement(value=false) @XmlSerialName(value="footer",prefix="w",namespace="http://schemas.openxmlformats.org/wordprocessingml/2006/main") val msFooter: String?, @XmlElement(value=false) @XmlSerialName(value="gutter",prefix="w",namespace="http://schemas.openxmlformats.org/wordprocessingml/2006/main") val msGutter: String? = null)
