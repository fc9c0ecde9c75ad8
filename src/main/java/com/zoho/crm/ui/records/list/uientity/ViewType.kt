/*
 * Enumerates three kinds of list rows: label, loader and hash.
 */
package com.zoho.crm.ui.records.list.uientity

enum class ViewType {
    LABEL, LOADER, HASH
}
