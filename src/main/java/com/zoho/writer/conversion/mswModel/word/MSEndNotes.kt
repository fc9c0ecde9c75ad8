package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

//Represents the endnotes element containing all end-notes.
@Serializable
@XmlSerialName("endnotes", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
data class MSEndNotes(
    val endNotes: List<MSEndNote>,
)
