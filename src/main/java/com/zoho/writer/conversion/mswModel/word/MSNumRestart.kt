/*
 * Maps the WordprocessingML w:numRestart element to a data class, keeping its namespaced w:val
 * attribute as unparsed text.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("numRestart", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
data class MSNumRestart(
    @XmlSerialName("val", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w") val msVal:String,
)
