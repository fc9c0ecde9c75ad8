package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Utils
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * A table style descriptor
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ZWTableStyle(
    /**
     * Version of this style descriptor
     */
    @EncodeDefault
    val ver: String = "4.0",
    /**
     * Name of the table style
     */
    val name: String? = null,
    /**
     * Width type of the table
     */
    var wid: String,
    /**
     * Theme of the table.
     */
    var theme: ZWTableTheme,
    /**
     * Id of the table style, a random "tb_" id by default
     */
    val id: String = "tb_" + Utils.getRandomString(4),
    /**
     * Provides the type of the style
     */
    @EncodeDefault
    override val type: String = "table",
    /**
     * The col elements of the table style
     */
    var cols: List<ZWTableCol>,
    /**
     * Header setting of the table
     */
    var theader: Int? = null,
    /**
     * Background image of the table
     */
    val bgimg: String? = null,
    /**
     * Background color of the table
     */
    var z_tbl_bgc: String? = null,
    val tc: ZWArrayList<TCAction>? = null,
) : ZWCommonTableStyle(), ZWStyle
