/*
 * Holds a named set of color strings as a kotlinx serializable value, with every accent, dark and
 * light entry mandatory and two link colors optional.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class ZWColor (
    @Required var accent6 : String,
    @Required var accent4 : String,
    @Required var accent5 : String,
    @Required var accent2 : String,
    @Required var accent3 : String,
    @Required var accent1 : String,
    var hlink : String? = null,
    @Required var dark2 : String,
    @Required var dark1 : String,
    @Required var light1 : String,
    @Required val name : String,
    @Required var light2 : String,
    var folHlink: String ?=null
)
