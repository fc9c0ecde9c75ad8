/*
 * Handles the result of navigation validation by opening a non-empty string as a URI in a viewing
 * activity on the main thread. It then answers the script with null.
 */
package com.zoho.crm.ui.cscript

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.zoho.crm.util.async.access.CompletedListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaseCScriptViewModelValidationListener(private val model: BaseCScriptViewModel, private val context: Context) :
    CompletedListener<String> {

    override fun onComplete(responseData: String?) {
        val data = responseData as String?

        if(data?.isNotEmpty() == true)
            model.viewModelScope.launch(Dispatchers.Main) {
                val openInBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                // NEW_TASK lets startActivity work when the given context is not an Activity.
                openInBrowserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(openInBrowserIntent)
            }
        // Runs for both empty and non-empty data, so the script always receives a null answer.
        model.actionsExecutor.callResponseHandler(null)
    }
}
