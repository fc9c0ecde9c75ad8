/*
 * Supplies the full and editable navigation item lists and an edit-toolbar title, each of which
 * may be null.
 */
package com.zoho.akNavigationbar.listeners

import com.zoho.akNavigationbar.AKNavigationBarItem

public interface AKNavigationDataProvider {
    val allItems: ArrayList<AKNavigationBarItem>?
    val editableItems: ArrayList<AKNavigationBarItem>?
    val editNavigationToolBarTitle: String?
}
