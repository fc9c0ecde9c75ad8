/*
 * Text directions, each holding a lowercase string value.
 */
package com.zoho.rteditor.models

enum class RTEDirection(val value: String) {
    Rtl("rtl"),

    Ltl("ltl")
}
