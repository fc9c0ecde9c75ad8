/*
 * Maps an element holding one w:compatSetting child onto a serializable data class.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class MSCompat (
        @XmlSerialName("compatSetting", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
        var msCompatSettings : MSCompatSetting?
)
