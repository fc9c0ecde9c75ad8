/*
 * Two singleton states, Add and Edit, for link handling.
 */
package com.zoho.rteditor

sealed class LinkMode {
    object Add : LinkMode()
    object Edit : LinkMode()
}
