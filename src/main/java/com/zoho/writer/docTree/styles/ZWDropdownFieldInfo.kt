package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * selectedIndex points into list, and -1 means no option is chosen.
 */
@Serializable
data class ZWDropdownFieldInfo(val list : MutableList<String>, var selectedIndex : Int) {

    // New dropdowns start with nothing selected
    constructor(list : ArrayList<String>) : this(list, -1)
}
