/*
 * Names three cell sections; unlike DFAllLayoutOptions, it has no STATUS value.
 */
package com.zoho.displayfields.helper

enum class DFLayoutOptions {
    HEADING,
    SUB_ITEMS,
    SUB_HEADER
}
