/*
 * Marks a DiffResult entry as an item that was added or deleted.
 */
package com.zoho.crm.module.detailsview

enum class DiffOperation {
    ADD,
    DELETE
}
