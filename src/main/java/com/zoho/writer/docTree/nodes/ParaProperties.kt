package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWListStyleData

/**
 * ParaProperties.kt: Class to hold all the supported values from para level in one single place.
 *
 * @field listData Specify the list data of the paragraph node
 */

class ParaProperties(
        val listData: ZWListStyleData?
)
