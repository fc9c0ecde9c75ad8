package com.zoho.crm.ui.about

import android.content.Context
import android.content.Intent
import com.zoho.crm.settings.AboutCrmActivity

/**
 * Builds the intent that opens the About Zoho CRM screen.
 */
object AboutCrmNavigation {

    @JvmStatic
    fun newIntent(context: Context): Intent = Intent(context, AboutCrmActivity::class.java)
}
