/*
 * Declares three string properties for implementations to supply, and EMPTY gives a blank string
 * for each.
 */
package com.zoho.work.drive.kit.common

interface Flavor {

    val show: String
    val writer: String
    val company: String

    companion object {
        val EMPTY: Flavor = object : Flavor {
            override val show: String = ""
            override val writer: String = ""
            override val company: String = ""
        }
    }
}
