/*
 * The adapter calls updateSelectedCustomView when it binds a matching row and calls
 * selectCustomView on a tap.
 */
package com.zoho.crm.customviews.list

import com.zoho.crmcore.customviews.CustomView

interface SelectCustomViewListener {
    fun updateSelectedCustomView(customView: CustomView)
    fun selectCustomView(customView: CustomView)
}
