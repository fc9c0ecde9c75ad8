/*
 * Models a Word underline setting for xmlutil serialization.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only value is bound to the w-prefixed val name, while color keeps default naming.
 */
@Serializable
data class MSUnderline(@XmlSerialName("val", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
                           val value: String?,
                       val color : String?)
