/*
 * Holds a serializable, immutable record that satisfies ZWCommonFieldStyle through its id and
 * type, with type defaulting to "signerfield" and the remaining properties carrying field-specific
 * JSON, optional size values and sign settings.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Decoding fails when id, sfInfo, signType or signService is missing, while omitted wid, ht and tc
 * decode as null and an omitted type takes its default.
 */
@Serializable
data class ZWSignerFieldCharStyle(override val id: String,
                                  val sfInfo: JsonObject,
                                  val wid: Double? = null,
                                  val ht: Double? = null,
                                  val signType: String,
                                  val signService: String,
                                  override val type: String= "signerfield",
                                  val tc: ZWArrayList<TCAction>? = null
) : ZWCommonFieldStyle
