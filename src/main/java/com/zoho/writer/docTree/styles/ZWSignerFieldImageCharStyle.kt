package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// The inherited fields (wrapType, borders, ..., type, tc) are serialized through ZWFloatObjStyle and keep their defaults there.
@Serializable
class ZWSignerFieldImageCharStyle (
    val id: String,
    val ht: Double,
    val ht_un: String = "px",
    val wid: Double,
    val wid_un: String = "px",
    val sfInfo: JsonObject,
    val src: String? = null,
    val cls: String,
    val fid: String? = null
    ) : ZWFloatObjStyle()
