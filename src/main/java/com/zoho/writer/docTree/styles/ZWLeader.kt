/*
 * Gives each leader kind a fixed integer code, from none as 0 to underscore as 3.
 */
package com.zoho.writer.docTree.styles

enum class ZWLeader(val value: Int) {
    none(0), dot(1), dash(2), underscore(3),
}
