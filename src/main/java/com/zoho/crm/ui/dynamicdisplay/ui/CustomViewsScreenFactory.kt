/*
 * Singleton factory that builds a new CustomViewsMasterScreen each time it is invoked.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import com.zoho.crm.customviews.master.CustomViewsMasterScreen

object CustomViewsScreenFactory : () -> CustomViewsMasterScreen {
    override fun invoke(): CustomViewsMasterScreen {
        return CustomViewsMasterScreen()
    }
}
