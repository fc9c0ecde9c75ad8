/*
 * Document-level properties for serialization: import user names, document info, user data and
 * highlights by key.
 */
package com.zoho.writer.docTree

import com.zoho.writer.ds.ZWMap
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in enables EncodeDefault, which writes userInfos even when empty.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class DocProps(
    var IMPORT_USERNAME: ZWMap<String, String>? = null,
    val docInfo: DocInfo = DocInfo(),
    @EncodeDefault
    val userInfos: ZWMap<String, UserData> = ZWMap(),
    val highlights : ZWMap <String, HighLight> = ZWMap()
)
