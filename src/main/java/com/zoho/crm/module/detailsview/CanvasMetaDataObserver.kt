/*
 * While the fragment has no canvas fragment, this initializes the canvas details view and marks it
 * initialised. Once a canvas fragment exists, each emitted list becomes its view model's canvas
 * metadata.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

class CanvasMetaDataObserver(val fragment: ZohoCRMDetailsViewFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The element type is fixed by the view model's field
        @Suppress("UNCHECKED_CAST")
        val metaData = (t as List<Nothing>)

        if(fragment.canvasFragment==null) {
            fragment.initializeCanvasDetailView(true)
            fragment.isCanvasInitialised = true
        }
        else
            fragment.canvasFragment?.viewModel?._canvasMetaData = metaData
    }
}
