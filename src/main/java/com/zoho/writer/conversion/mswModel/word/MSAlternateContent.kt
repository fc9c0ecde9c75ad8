/*
 * Pairs a markup-compatibility Choice with a Fallback typed MSPictFallBack, both in the mc
 * namespace. Neither has a default, so decoding fails when either element is missing.
 */
package com.zoho.writer.conversion.mswModel.word

import nl.adaptivity.xmlutil.serialization.XmlSerialName

@kotlinx.serialization.Serializable
data class MSAlternateContent(@XmlSerialName("Choice", "http://schemas.openxmlformats.org/markup-compatibility/2006","mc") val msChoice: MSChoice,
                         @XmlSerialName("Fallback", "http://schemas.openxmlformats.org/markup-compatibility/2006","mc") val msFallback: MSPictFallBack)
