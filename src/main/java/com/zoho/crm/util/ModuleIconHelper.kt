/*
 * Maps a module name to its icon. The 16dp lookup accepts both the underscored and the unspaced
 * form of some names, such as "Price_Books" and "PriceBooks", and returns a resource id through
 * getDrawableResId. The 24dp lookup returns the drawable itself and knows only the unspaced names
 * plus "Appointments".
 */
package com.zoho.crm.util

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getDrawableResId

object ModuleIconHelper {
    @JvmStatic
    fun get16dpModuleIconResId(moduleName: String): Int = when (moduleName) {
        "Accounts" -> CRMFocasDrawable.accounts_16
        "Price_Books" -> CRMFocasDrawable.price_book_16
        "Products" -> CRMFocasDrawable.product_16
        "PriceBooks" -> CRMFocasDrawable.price_book_16
        "Quotes" -> CRMFocasDrawable.quote_16
        "SalesOrders" -> CRMFocasDrawable.sales_order_16
        "Sales_Orders" -> CRMFocasDrawable.sales_order_16
        "Calls" -> CRMFocasDrawable.calls_16
        "Cases" -> CRMFocasDrawable.cases_16
        "Deals" -> CRMFocasDrawable.deals_16
        "Leads" -> CRMFocasDrawable.leads_16
        "Tasks" -> CRMFocasDrawable.tasks_16
        "Invoices" -> CRMFocasDrawable.invoice_16
        "Solutions" -> CRMFocasDrawable.solution_16
        "PurchaseOrders" -> CRMFocasDrawable.purchase_order_16
        "Purchase_Orders" -> CRMFocasDrawable.purchase_order_16
        "Vendors" -> CRMFocasDrawable.vendor_16
        "Contacts" -> CRMFocasDrawable.contacts_16
        "Events" -> CRMFocasDrawable.events_16
        else ->
            if (ModuleHelper.isLinkingModule(moduleName)) {
                // The linking check comes first, so ModuleHelper.getModule is called only for
                // names that are not linking modules; team modules get their own icon and every
                // other name gets the custom icon.
                CRMFocasDrawable.linked_modules_16
            } else  if (ModuleHelper.getModule(moduleName).isTeamModule) {
                CRMFocasDrawable.team_module_16
            } else {
                CRMFocasDrawable.custom_module_16
            }
    }.getDrawableResId()

    @JvmStatic
    fun get24dpModuleIconDrawable(moduleName: String): CRMFocasDrawable = when (moduleName) {
        "Accounts" -> CRMFocasDrawable.accounts_24
        "Products" -> CRMFocasDrawable.product_24
        "PriceBooks" -> CRMFocasDrawable.price_book_24
        "Quotes" -> CRMFocasDrawable.quote_24
        "SalesOrders" -> CRMFocasDrawable.sales_order_24
        "Calls" -> CRMFocasDrawable.calls_24
        "Cases" -> CRMFocasDrawable.cases_24
        "Deals" -> CRMFocasDrawable.deals_24
        "Leads" -> CRMFocasDrawable.leads_24
        "Tasks" -> CRMFocasDrawable.tasks_24
        "Invoices" -> CRMFocasDrawable.invoice_24
        "Solutions" -> CRMFocasDrawable.solution_24
        "PurchaseOrders" -> CRMFocasDrawable.purchase_order_24
        "Vendors" -> CRMFocasDrawable.vendor_24
        "Contacts" -> CRMFocasDrawable.contacts_24
        "Events" -> CRMFocasDrawable.events_24
        "Appointments" -> CRMFocasDrawable.appointments_24
        else -> CRMFocasDrawable.custom_module_24
    }
}
