/*
 * Defines a serializable paragraph style on PStyle whose type is always encoded as "paragraph",
 * plus two nullable fields.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
open class ZWParaStyle : PStyle(), ZWStyle {
    /**
     * Defaults to null, so it is left out of the output whenever the format skips default values.
     */
    var ts:ZWTextStyle? = null
    // always written, even when defaults are skipped
    @EncodeDefault
    override val type: String = "paragraph"
    var tc:ZWArrayList<TCAction>? = null
}
