/*
 * Serializable pair of flags, both always written, telling whether x and y are allowed.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
class AllowedAxes {
    @Required
    var x: Boolean = false
    @Required
    var y: Boolean = false
}
