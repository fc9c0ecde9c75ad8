/*
 * Lets the rearrange screen ask its host for the toolbar header text.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions

internal interface BaseRearrangeToolbarListeners {
    fun getRearrangeToolbarHeaderName(): String
}
