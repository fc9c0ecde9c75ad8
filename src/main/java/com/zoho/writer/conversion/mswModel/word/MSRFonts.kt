/*
 * Models a run-fonts record for kotlinx serialization with the xmlutil library, mapping nine
 * String properties onto the names ascii, eastAsia, hAnsi, cs, hint and their theme variants in
 * the WordprocessingML main namespace under the w prefix.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Every property is nullable and has no default value, so a constructor call must pass all nine
 * explicitly, even as null; the generated serializer uses only these XmlSerialName names, so a
 * name spelled any other way in the XML will not bind to its property.
 */
@Serializable
data class MSRFonts(

        @XmlSerialName(value = "ascii", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
        val msASCII: String?,
        @XmlSerialName(value = "eastAsia", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
        val msEastAsia: String?,
        @XmlSerialName(value = "hAnsi", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
        val msHANSI: String?,
        @XmlSerialName(value = "cs", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
        val msCS: String?,
        @XmlSerialName(value = "hint", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
        val msHint: String?,
        @XmlSerialName(value = "asciiTheme", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
        val msASCIITheme: String?,
        @XmlSerialName(value = "eastAsiaTheme", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
        val msEastAsiaTheme: String?,
        @XmlSerialName(value = "hAnsiTheme", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
        val msHANSITheme: String?,
        @XmlSerialName(value = "cstheme", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
        val msCSTheme: String?,


        )
