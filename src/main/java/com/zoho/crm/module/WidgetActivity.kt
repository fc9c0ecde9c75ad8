package com.zoho.crm.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.crm.widgets.WidgetFragment
import dagger.android.AndroidInjection

/**
 * Shows one CRM widget (a custom button, blueprint or client script widget) full screen. The
 * widget's arguments come in the intent's extras, as ActivityUtil.onOpenWidget and
 * PopupUtil put them, and are handed to a WidgetFragment; the fragment installs its toolbar here.
 */
class WidgetActivity : BaseActivity() {

    /**
     * The toolbar of the hosted WidgetFragment, once it has set it up. Its setter has its own JVM
     * name: BaseActivity.setToolbar(Toolbar) installs a toolbar as the action bar, a different step.
     */
    @set:JvmName("setWidgetToolbar")
    var toolbar: Toolbar? = null

    companion object {
        /** The intent that opens the widget described by [widgetArgs] for [moduleName]. */
        @JvmStatic
        fun newInstance(context: Context, moduleName: String?, widgetArgs: Bundle): Intent =
            Intent(context, WidgetActivity::class.java).apply {
                putExtras(widgetArgs)
                putExtra("modle_name", moduleName)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        // After a configuration change the fragment manager restores the widget by itself.
        if (savedInstanceState == null) {
            val fragment = WidgetFragment()
            fragment.arguments = Bundle(intent.extras ?: Bundle())
            supportFragmentManager.beginTransaction()
                .replace(container.id, fragment, "widgetFragment")
                .commit()
        }
    }

    /** Titles the action bar with [title] and shows the up arrow that closes the widget. */
    fun setupHomeToolbar(title: String?) {
        supportActionBar?.let {
            it.title = title
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        toolbar?.setNavigationOnClickListener { widgetBackNavigation() }
    }

    /** Closes the widget after it asked to, with no screen transition. */
    fun widgetBackNavigation() {
        setResult(RESULT_OK, Intent().putExtras(intent.extras ?: Bundle()))
        finish()
        overridePendingTransition(0, 0)
    }
}
