package com.zoho.writer.docTree.nodes

/**
 * ViewProperties.kt: Hold node view properties.
 *
 * @field chart View properties for chart.
 */

class ViewProperties {
    /**
     * Stays null until chart view properties are assigned; its elements may be null.
     */
    var chart: Array<Any?>? = null
}
