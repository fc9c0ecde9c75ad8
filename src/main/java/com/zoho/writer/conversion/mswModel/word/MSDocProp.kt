/*
 * Maps a drawing object's property element to and from XML through kotlinx.serialization with
 * xmlutil, keeping its id, name, description, hidden flag, title and optional extension list.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The id and name have no defaults, so decoding fails without them; an absent descr or title
 * becomes empty text, and an absent hidden becomes the string false.
 */
@Serializable
data class MSDocProp(
    @XmlSerialName(
        value ="extLst",
        namespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing",
        prefix = "wp"
    )
    val msGraphicFrameExtList: MSGraphicFrameExtensionList? = null,
    @SerialName("id")
    val msId : UInt,
    @SerialName("name")
    val msName : String,
    @SerialName("descr")
    val msDescr: String? = "",
    @SerialName("hidden")
    val msHidden: String? = "false",
    @SerialName("title")
    val msTitle: String? = ""
)
