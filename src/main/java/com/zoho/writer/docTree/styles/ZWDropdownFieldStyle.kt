/*
 * Describes a dropdown fillable field for kotlinx serialization. Its options and selection are
 * stored under the key ffInfo, and its field kind under ffType, which defaults to selectbox.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZWDropdownFieldStyle (override val id: String, override val name: String, val disabled : Boolean? = null, val mandatory : Boolean? = null,@SerialName("ffInfo")val zwFillableFieldInfo : ZWDropdownFieldInfo ,@SerialName("ffType")  val fillableFieldType : ZWFillableFieldType= ZWFillableFieldType.selectbox, var helpText : String? = null)
    : ZWCommonFillableFieldStyle {

    // Serialized, but kept out of equals, hashCode and toString
    var tc : ZWArrayList<TCAction>? = null

    /**
     * A fixed kind tag declared in the body, so it plays no part in data-class equality.
     */
    override val type : String = "fillablefield"
}
