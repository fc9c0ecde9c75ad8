/*
 * Answers the widget host's configuration request as soon as a widget is placed, without showing
 * any screen. It echoes the widget id back and returns RESULT_OK when the today widget feature is
 * supported. Otherwise it shows a toast and returns RESULT_CANCELED, so the host does not add the
 * widget.
 */
package com.zoho.crm.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.crm.features.Feature
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

class WidgetConfigurationActivity : AppCompatActivity() {

    /**
     * Activity which is invoked every time widget is added
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val extras = intent?.extras
        // Falls back to 0 when the extras or the id are missing; 0 is
        // AppWidgetManager.INVALID_APPWIDGET_ID.
        var widgetId = 0
        extras?.let {
            widgetId = it.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        }
        // The host reads the widget id from the result intent, so it is returned in both outcomes.
        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        if (Feature.TODAY_WIDGET.isSupported().not()) {
            CRMUtil.showToastMessage(I18NUtil.getString(R.string.widget_widgetsNotAvailable))
            setResult(Activity.RESULT_CANCELED, resultValue)
        } else {
            setResult(Activity.RESULT_OK, resultValue)
        }
        finish()
    }
}
