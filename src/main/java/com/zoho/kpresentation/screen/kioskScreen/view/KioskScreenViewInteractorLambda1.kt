/*
 * Opens the multiple-record sheet for one api name when invoked: it takes the receiver's current
 * kioskCustomViewInflater, fetches or creates that name's sheet view, and shows it over the host
 * fragment's view with a callback built from the sheet view and a records-selected handler on the
 * interactor. With no inflater set, it does nothing.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreenLambda14

internal class KioskScreenViewInteractorLambda1 (
    private val kioskScreenView: KioskScreenView,
    private val apiName: String,
    private val interactor: KioskScreenView.KioskScreenViewInteractor,
) : () -> Unit {
    override fun invoke() {
        kioskScreenView.kioskCustomViewInflater?.let {
            val onRecordsSelected = NotesComposeScreenLambda14(interactor, 2)
            val multipleGetRecordViews = it._multipleGetRecordViews
            val hostFragment = it.hostFragment
            // One sheet view is kept per api name and reused on later taps
            val multipleGetRecordView = multipleGetRecordViews.getOrPut(apiName) {
                KioskMultipleGetRecordView(hostFragment, it.kioskScreenDetailsData, apiName)
            }
            multipleGetRecordView.onKioskSheetView(
                hostFragment.view,
                KioskScreenCustomViewInflaterLambda9(multipleGetRecordView, onRecordsSelected)
            )
        }
    }
}
