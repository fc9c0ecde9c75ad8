/*
 * Maps the WordprocessingML settings element to a Kotlin data class that xmlutil serialization
 * reads and writes. Each property binds to one child element in the main namespace, named by its
 * XmlSerialName annotation. The child types carry the element contents and are reused across
 * properties: MSValue for simple values and MSNoteProps for both endnote and footnote properties.
 */
package com.zoho.writer.conversion.mswModel.word

import com.zoho.writer.conversion.mswModel.word.theme.Empty
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only defaultTabStop, gutterAtTop and themeFontLang default to null, so code that builds this
 * class directly must pass the other five properties, even when passing null. For topGutter, a
 * non-null Empty stands for the presence of the gutterAtTop element.
 */
@Serializable
@XmlSerialName(value = "settings", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
data class MSSettings(
    @XmlSerialName(value = "defaultTabStop", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msDefaultTabStop: MSValue? = null,
    @XmlSerialName(value = "gutterAtTop", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val topGutter : Empty? = null,
    @XmlSerialName(value = "compat", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msCompat : MSCompat?,
    @XmlSerialName(value = "clrSchemeMapping", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
    val msClrSchemeMapping: MSClrSchemeMapping?,
    @XmlSerialName(value = "evenAndOddHeaders", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "http://schemas.openxmlformats.org/wordprocessingml/2006/main")
    val evenAndOddHeader: MSValue?,
    @XmlSerialName(value = "endnotePr", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val endNoteProps: MSNoteProps?,
    @XmlSerialName(value = "footnotePr", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val footNoteProps: MSNoteProps?,
    @XmlSerialName(value = "themeFontLang", namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main", prefix = "w")
    val msThemeFontLang: MSValue? = null
)
