/*
 * Creates a single-column portrait content section with default header and footer references and
 * random ids, and makes the section its own section.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWContentSectionStyle
import com.zoho.writer.docTree.styles.ZWHeaderFooterVisibilityType
import com.zoho.writer.docTree.styles.ZWPageOrientation
import com.zoho.writer.docTree.styles.bodyFormat.ZWCols
import com.zoho.writer.utils.Utils

class ZWContentSection() : ZWSection() {

    override val start: Int = 0
    override val style: ZWContentSectionStyle

    init {
        val sid = "content_${Utils.getRandomNumberAsString(18)}"
        val headerReference = arrayListOf("default_header")
        val orientation = ZWPageOrientation.Portrait
        val footerReference = arrayListOf<String>("default_footer")
        val id = "content_${Utils.getRandomNumberAsString(18)}"
        val hfVisibilityType = ZWHeaderFooterVisibilityType.Default.value
        val cols = ZWCols(
            defaultspace = "0",
            count = 1,
            width = listOf<String>("6.479in"),
            space = listOf<String>(),
            iseqwidth = true,
        )
        style = ZWContentSectionStyle(
            sid = id,
            headerIds = headerReference,
            or = orientation,
            footerIds = footerReference,
            cols = cols,
            hf_type = hfVisibilityType
        )
        // The style was built with id, but sid replaces it here. ZWDocument.addSection later
        // copies this final sid into the node id.
        style.sid = sid
        val footerTypes = arrayListOf(1)
        val headerTypes = arrayListOf(3)
        // Both lists start as [1] and [3]. hf_type 1 adds 4 and 5, 2 adds 0 and 2, and 3 adds all
        // four, so 3 gives footers [1, 0, 4] and headers [3, 2, 5]. Any other value leaves the
        // starting lists.
        when (style.hf_type) {
            1 -> {
                footerTypes.add(4)
                headerTypes.add(5)
            }

            2 -> {
                footerTypes.add(0)
                headerTypes.add(2)
            }

            3 -> {
                footerTypes.add(0)
                headerTypes.add(2)
                footerTypes.add(4)
                headerTypes.add(5)
            }
        }
        val footerTypeArray = footerTypes.toTypedArray()
        val headerTypeArray = headerTypes.toTypedArray()
        // A child whose parent setter copies par.section, as ZWChild's does, picks up this section
        // when given this node as its parent.
        section = this
    }


}
