/*
 * Holds a shape's non-visual drawing properties for kotlinx.serialization under the name nvDProps.
 * Every field except id is nullable and defaults to null.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.utils.Utils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent id is filled by calling Utils.getRandomString(8) for each instance. The property
 * hyperLink is serialized as the key hover, not click.
 */
@Serializable
@SerialName("nvDProps")
data class ZWNonVisualDrawingProps(
    val id: String = Utils.getRandomString(8),
    val name: String? = null,
    @SerialName("descr")
    val description: String? = null,
    val title: String? = null,
    val hidden: Boolean? = null,
    val click: ZWShapeNVDPropsHyperLink? = null,
    @SerialName("hover")
    val hyperLink: ZWShapeNVDPropsHyperLink? = null,
    val versionId:String? = null,
    @SerialName("nameIsUserDefined")
    val isCustomName: Boolean? = null
)
