/*
 * Adds a related-list "view more" option callback to the list action callbacks.
 */
package com.zoho.crm.ui.dynamicdisplay.interfaces

interface RelatedListDDActionListener : DDListActionListener {
    abstract fun onRelatedListViewMoreOptionClicked(relatedListName: String, moduleName: String)
}
