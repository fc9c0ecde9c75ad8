/*
 * A callback for field row clicks and for messages the adapter shows.
 */
package com.zoho.displayfields.util.listadapter

interface ItemClickListener {
    fun onItemClick(fieldId: String)
    fun showToast(message: String)
}
