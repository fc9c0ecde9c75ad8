/*
 * Creates a fresh ObservableEvents instance per call, exposed as Any.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.ObservableEvents

private data object CreateObservableEvents : () -> Any {
    override fun invoke(): Any = ObservableEvents()
}
