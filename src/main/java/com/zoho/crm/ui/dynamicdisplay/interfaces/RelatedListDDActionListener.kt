package com.zoho.crm.ui.dynamicdisplay.interfaces

/**
 * Subclasses keep the DDListActionListener defaults and must implement only the view-more
 * callback.
 */
abstract class RelatedListDDActionListener : DDListActionListener {
    abstract fun onRelatedListViewMoreOptionClicked(relatedListName: String, moduleName: String)
}
