/*
 * Maps the WordprocessingML styles part to Kotlin, holding the document defaults, the list of
 * style entries and the markup-compatibility Ignorable attribute, and answers lookups by style id.
 * Each lookup scans the list in order and returns the first match, so a duplicated id resolves to
 * its earliest entry.
 */
package com.zoho.writer.conversion.mswModel.word

import com.zoho.writer.conversion.msValueCheck
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "styles", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
data class MSStyles(
    @XmlSerialName(value = "docDefaults", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msDocDefaults: MSDocDefaults,
    @XmlSerialName(value = "style", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msStyles: List<MSStyle>,
    @XmlSerialName(value = "Ignorable", namespace = "http://schemas.openxmlformats.org/markup-compatibility/2006", prefix = "")
    val msIngore: String?,
) {
    fun getTableStyle(styleId: String): MSStyle? {
        // Matches only entries whose type is exactly "table", so an id naming a paragraph or
        // character style gives null.
        return msStyles.find { it.styleId == styleId && it.msType == "table" }
    }

    fun getStyle(styleId: String): MSStyle? {
        return msStyles.find { it.styleId == styleId }
    }

    // Caps comes from the style's own run properties, otherwise from the style it is based on
    fun isStyleCaps(styleId: String): Boolean {
        val msStyle = getStyle(styleId)
        msStyle?.let {
            // An explicit caps element on this style decides the result, so a child style setting
            // it overrides whatever its parents say.
            if (msStyle.msRunProperty?.msCaps != null) {
                return msStyle.msRunProperty.msCaps.msValueCheck()
            }
            // Walks up the basedOn chain one id per call, and a parent id missing from the list
            // ends the walk with false.
            if (msStyle.msBasedOn?.msVal != null) {
                return isStyleCaps(msStyle.msBasedOn.msVal)
            }
            return false
        }
        return false
    }
}
