/*
 * Groups three mutable flags, each false unless set at construction.
 */
package com.zoho.displayfields.util

data class IgnoreUpdate(
    var displayName: Boolean = false,
    var displayImage: Boolean = false,
    var displayConfig: Boolean = false
)
