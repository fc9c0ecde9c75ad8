/*
 * Shows the text result of a custom button run, taken from the "customButtonResult" extra, under a
 * toolbar titled from the "Title" extra. An optional "open_url" extra is checked with
 * DeeplinkingHandler. A RouteUrl result is shown as a tappable link, and any other result is
 * opened at once in a Chrome Custom Tab.
 */
package com.zoho.crm.ui.custombuttons

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.databinding.CbCustomFunctionResultBinding
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.dlHandler.DeeplinkingHandler

class CustomFunctionResultActivity : BaseActivity<CbCustomFunctionResultBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.cb_custom_function_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val openURl = intent.getStringExtra("open_url")
        setContentView(R.layout.cb_custom_function_result)
        val url: TextView = findViewById(R.id.url_link)
        // TextUtils.isEmpty is true for both null and "", so the non-null assertion on the next
        // line cannot fail.
        if (!TextUtils.isEmpty(openURl)) {
            // Only a RouteUrl result waits for a tap; for every other result the tab opens
            // straight away and this screen stays underneath.
            if (DeeplinkingHandler.validateLinkDestination(openURl!!) is DeeplinkingHandler.ResultDestination.RouteUrl) {
                url.visibility = View.VISIBLE
                url.text = openURl
                url.setOnClickListener {
                    ActivityUtil.openChromeCustomTabs(this, openURl, false, true)
                }
            } else {
                ActivityUtil.openChromeCustomTabs(this, openURl, false, true)
            }
        }
        val textView: TextView = findViewById(R.id.content)
        val contentText = intent.getStringExtra("customButtonResult")
        textView.text = contentText
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val reslatedTitle = intent.getStringExtra("Title")
        ViewUtil.setDetailsViewActionBar(toolbar, this, reslatedTitle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishing on the home action still falls through to super, so the returned value is
        // whatever the base class reports.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
