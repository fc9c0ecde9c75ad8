/*
 * Holds one custom document property, named "property" in XML. Its fmtid and pid strings are
 * required, while its name and linkTarget are optional. Its value is the content marked by
 * XmlValue, written as "lpwstr" under the "vt" prefix in the docPropsVTypes namespace.
 */
package com.zoho.writer.conversion.mswModel.docProps

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue

/**
 * Only formatId and processId have no default, so decoding fails when fmtid or pid is absent; the
 * other fields fall back to null.
 */
@Serializable
@XmlSerialName("property", namespace = "", prefix = "")
data class MSCustomProperty (
    @XmlSerialName("fmtid", namespace = "", prefix = "")
    val formatId: String,
    @XmlSerialName("pid", namespace = "", prefix = "")
    val processId: String,
    @XmlSerialName("name", namespace = "", prefix = "")
    val name: String? = null,
    @XmlSerialName("linkTarget", namespace = "", prefix = "")
    val linkTarget: String? = null,
    @XmlValue(true)
    @XmlSerialName(value = "lpwstr", namespace = "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", prefix = "vt")
    val custom: MSCustomValue? = null
)
