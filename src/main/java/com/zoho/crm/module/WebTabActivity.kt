package com.zoho.crm.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.zoho.crm.crm.widgets.WebTabViewFragment
import dagger.android.AndroidInjection

/**
 * Shows one web tab full screen in a WebTabViewFragment: the web tab named [EXTRA_WEB_TAB_NAME]
 * and, for a web tab link, the page at [EXTRA_URL] (empty for a widget web tab, whose page the
 * fragment asks the server for).
 */
class WebTabActivity : BaseActivity() {

    companion object {
        private const val EXTRA_WEB_TAB_NAME = "modle_name"
        private const val EXTRA_URL = "url"

        /** The intent that opens the web tab [webTabName], at [url] when it is a link. */
        @JvmStatic
        fun newInstance(context: Context, webTabName: String?, url: String?): Intent =
            Intent(context, WebTabActivity::class.java).apply {
                putExtra(EXTRA_WEB_TAB_NAME, webTabName)
                putExtra(EXTRA_URL, url)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = WebTabViewFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_WEB_TAB_NAME, intent.getStringExtra(EXTRA_WEB_TAB_NAME))
                putString(EXTRA_URL, intent.getStringExtra(EXTRA_URL))
            }
            supportFragmentManager.beginTransaction()
                .replace(container.id, fragment, "webTabFragment")
                .commit()
        }
    }
}
