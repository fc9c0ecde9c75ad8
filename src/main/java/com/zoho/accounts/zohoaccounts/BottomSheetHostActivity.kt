/*
 * Shows a data-center selection bottom sheet over a transparent, edge-to-edge window as soon as
 * the activity is created, passing it the incoming url_for extra. When an item is picked, the
 * selected entry becomes the accounts base URL and current login model, and ChromeTabActivity is
 * launched with the same url_for.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

class BottomSheetHostActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Because the decor no longer fits system windows, this pads the top and bottom by the
        // system-bar insets so content stays clear of the status and navigation bars, then returns
        // the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                v.paddingLeft,
                systemBars.top,
                v.paddingRight,
                systemBars.bottom
            )
            insets
        }
        window.setBackgroundDrawableResource(android.R.color.transparent)

        // Defaults to -1 when the extra is absent, and that value is forwarded unchanged.
        val urlFor = intent.getIntExtra("com.zoho.accounts.url_for", -1)
        val chromeTabIntent = Intent(this, ChromeTabActivity::class.java)
        chromeTabIntent.putExtra("com.zoho.accounts.url_for", urlFor)

        val sheet = DCSwitchBottomSheet()
        sheet.arguments = Bundle().apply {
            putInt("com.zoho.accounts.url_for", urlFor)
        }
        sheet.launchedFromWebView = false
        sheet.isDcSelection = false
        sheet.iamTokenCallback = null
        // The base URL and login model are set before the Chrome tab starts, so the tab uses the
        // chosen data center.
        sheet.onItemClick = { selected ->
            IAMConfig.Builder.getInstance().setAccountsBaseUrl(selected.ziamdc.url)
            IAMConfig.getInstance().currentLoginModel = selected
            chromeTabIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            ChromeTabUtil().startActivityOfChromeTab(this, chromeTabIntent)
        }

        sheet.show(supportFragmentManager, "dc_switch_bottom_sheet")
    }

}
