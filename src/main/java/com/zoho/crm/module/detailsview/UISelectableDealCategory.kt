/*
 * Three deal categories: all deals, closed-won, and closed-lost.
 */
package com.zoho.crm.module.detailsview

enum class UISelectableDealCategory {
    ALL,
    CLOSED_WON,
    CLOSED_LOST,
}
