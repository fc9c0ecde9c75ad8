/*
 * Widget reload callback whose reloadPage does nothing when called.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.crm.widgets.WidgetsHelper

class WidgetReloadCallback : WidgetsHelper.ReloadCallback {
    override fun reloadPage() {
    }
}
