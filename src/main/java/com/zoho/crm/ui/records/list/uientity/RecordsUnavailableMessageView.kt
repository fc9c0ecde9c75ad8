/*
 * Describes the message shown when a records list has nothing to display, and picks an empty-state
 * icon for a module by its name. The data class carries whether to show the message, its icon,
 * text, type and whether refresh is allowed, and getNoRecordsModuleIcon supplies a drawable id
 * that can fill recordIcon.
 */
package com.zoho.crm.ui.records.list.uientity

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.util.ModuleHelper

data class RecordsUnavailableMessageView(
    val isToShowRecordsUnavailableMessageView: Boolean,
    val recordIcon: Int = -1,
    val message: String = "",
    val type: RecordsUnavailableMessageType = RecordsUnavailableMessageType.NO_DATA,
    val hasRefreshEnabled: Boolean = true
) {
    companion object {
        /**
         * JvmField lets Java read this as a plain static field; it is resolved once, when the
         * companion object is initialised.
         */
        @JvmField
        val TEAM_MODULE_NO_RECORD_ICON: Int = CRMFocasDrawable.no_team_module_24.getDrawableResId()
        /**
         * Names are matched exactly and case-sensitively, so "deals" would miss; "Deals" maps to
         * the potentials icon.
         */
        fun getNoRecordsModuleIcon(moduleName: String): Int {
            return when (moduleName) {
                "Contacts" -> R.drawable.ic_no_contacts
                "Leads" -> R.drawable.ic_no_leads
                "Accounts" -> R.drawable.ic_no_accounts
                "Tasks" -> R.drawable.ic_no_tasks
                "Events" -> R.drawable.ic_no_events
                "Calls" -> R.drawable.ic_no_calls
                "Deals" -> R.drawable.ic_no_potentials
                "Invoices" -> R.drawable.ic_no_invoices
                "Quotes" -> R.drawable.ic_no_quotes
                "SalesOrders" -> R.drawable.ic_no_sales_orders
                "PurchaseOrders" -> R.drawable.ic_no_purchase_orders
                "Products" -> R.drawable.ic_no_products
                "Cases" -> R.drawable.ic_no_cases
                "Solutions" -> R.drawable.ic_no_solutions
                "PriceBooks" -> R.drawable.ic_no_pricebooks
                "Messages" -> R.drawable.ic_no_messages
                "Appointments" -> R.drawable.ic_no_appointments
                "Vendors" -> R.drawable.ic_no_vendors
                else -> {
                    // Any name outside the list reaches these checks in order, so a team module
                    // gets the team icon even if it is also a linking module, and ic_no_cm_records
                    // is the last resort.
                    if (ModuleHelper.getModule(moduleName).isTeamModule) {
                        TEAM_MODULE_NO_RECORD_ICON
                    } else if (ModuleHelper.isLinkingModuleByName(moduleName)) {
                        R.drawable.ic_no_linking_records
                    } else {
                        R.drawable.ic_no_cm_records
                    }
                }
            }
        }
    }

    enum class RecordsUnavailableMessageType {
        SORT_FIELD_UNAVAILABLE,
        NO_DATA,
        NO_PERMISSION,
        NO_LOCATION_PERMISSION,
        META_UNAVAILABLE
    }
}
