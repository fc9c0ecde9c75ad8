/*
 * Maps a WordprocessingML ffData element to Kotlin through xmlutil, binding each property to a
 * w-namespace child element; the help and status text, text input, checkbox and drop-down types
 * hold the field's details.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only name is required; other children default to null, so XML that omits them still decodes, and
 * nothing here limits how many field kinds are set.
 */
@Serializable
data class MSFillableFieldData(
    @XmlSerialName("name", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val name: MSValue,
    @XmlSerialName("enabled", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val enabled: MSValue? = null,
    @XmlSerialName("calcOnExit", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val calcOnExit: MSValue? = null,
    @XmlSerialName("helpText", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val mshelpText: MSHelpStatusText? = null,
    @XmlSerialName("statusText", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msstatusText: MSHelpStatusText? = null,
    @XmlSerialName("textInput", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msTextInput: MSTextInput? = null,
    @XmlSerialName("checkBox", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msCheckBox: MSCheckbox? = null,
    @XmlSerialName("ddList", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msDDList: MSDDList? = null
)
