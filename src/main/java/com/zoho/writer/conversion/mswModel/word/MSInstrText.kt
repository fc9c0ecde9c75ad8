/*
 * Wraps a run's field instruction text as the element's text content, and derives a link type, a
 * field type and its space-separated words from it.
 */
package com.zoho.writer.conversion.mswModel.word

import com.zoho.writer.docTree.styles.ZWLinkType
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue
import kotlinx.serialization.Serializable

/**
 * This holds the field instruction text of a run
 */
@Serializable
@XmlSerialName("instrText", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSInstrText(
    @XmlValue(true)
    val value: String? = null
) : MSRunChildNode {
    val linkType: ZWLinkType
        get() {
            val value = this.value
            return if (value != null) {
                // Bookmark only if "\l" appears anywhere in the text; null text also yields url.
                if (value.contains("\\l"))
                    ZWLinkType.bookmark
                else
                    ZWLinkType.url
            } else {
                ZWLinkType.url
            }

        }

    val mSFieldType: String?
        get() {
            // Only the first space-separated word reaches getMSFieldType, e.g. "PAGE \*
            // MERGEFORMAT" passes "PAGE"; null text gives null.
            return value?.trim()?.split(" ")?.let { getMSFieldType(it.first()) }
        }

    val words: List<String>?
        get() {
            return value?.trim()?.split(" ")
        }

}
