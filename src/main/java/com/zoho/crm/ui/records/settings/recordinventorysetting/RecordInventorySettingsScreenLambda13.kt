/*
 * Any emission, true or false, returns RESULT_OK to the host activity with the file name and full
 * path, then finishes it.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer

class RecordInventorySettingsScreenLambda13(private val screen: RecordInventorySettingsScreen) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        val intent = Intent()
        intent.putExtra("fileName", screen.viewModel.fileName)
        intent.putExtra(
            "filePath",
            screen.viewModel.filePath + screen.viewModel.fileName
        )
        screen.activity?.setResult(Activity.RESULT_OK, intent)
        screen.activity?.finish()
    }
}
