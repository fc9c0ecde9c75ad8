/*
 * Hosts the offline spreadsheet import screen. On creation it sets the layout, gets a view model
 * container through its own factory, builds the import view around it, shows the incoming document
 * name when one is given, and asks for storage and internet permissions. Activity results and
 * permission results are forwarded to registered observers, so other components can react to them
 * without subclassing the activity.
 */
package com.zoho.sheet.android.offline.feature.docimport

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.R
import com.zoho.sheet.android.base.ActivityEventObserver
import com.zoho.sheet.android.base.ActivityEventOwner
import com.zoho.sheet.android.common.ZSReaderRestrictionListenerActivity

class OfflineImportActivity : ZSReaderRestrictionListenerActivity(), ActivityEventOwner {

    /**
     * Observers are notified in the order they were added; duplicates are kept, so an observer
     * added twice is notified twice.
     */
    private val observers = ArrayList<ActivityEventObserver>()

    override fun addObserver(observer : ActivityEventObserver) {
        observers.add(observer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        observers.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        // Observers see the result before the superclass handles it.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        observers.forEach {
            it.onRequestPermissionResult(requestCode, permissions, grantResults)
        }
    }

    override fun removeObserver(observer: ActivityEventObserver) {
        observers.remove(observer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zs_activity_import_spreadsheet)
        // Scoped to this activity's viewModelStore, so the same container survives configuration
        // changes.
        val importViewModelContainer: OfflineImportViewModelContainer =
            ViewModelProvider(viewModelStore, OfflineImportVMContainerFactory(application))[OfflineImportViewModelContainer::class.java]
        OfflineImportView(this, this, importViewModelContainer.viewModel).apply {
            val incomingIntent = intent
            val fileNameFromIntent  = incomingIntent.getStringExtra("document_name")
            // Only when the launching intent carries a document name is the message text replaced.
            if(fileNameFromIntent != null) {
                val message = getString( R.string.opening_device_document , intent.getStringExtra("document_name"))
                findViewById<TextView>(R.id.import_text_message).text = message
            }
        }

        // Observers receive request code 200 together with the grant results through
        // onRequestPermissionResult.
        requestPermissions(arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET),
            200)
    }

}// -  End of class
