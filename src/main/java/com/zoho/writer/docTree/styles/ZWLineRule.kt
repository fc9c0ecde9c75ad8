/*
 * Lists the line rule kinds, each paired with a lowercase string value.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
enum class ZWLineRule(val value: String) {
    Auto("auto"),
    AtLeast("atLeast"),
    Exact("exact"),
    Exactly("exactly");

}
