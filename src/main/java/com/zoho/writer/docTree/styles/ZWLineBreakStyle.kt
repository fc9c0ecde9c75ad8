package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ZWLineBreakStyle :ZWStyle {
    // always written so the style type is present in the output
    @EncodeDefault
    override val type: String = "br"
    var tc: ZWArrayList<TCAction>?=null
    var brktype:String?=null
}
