/*
 * Reacts to sheet menu options. On COPY it repaints the grid canvas and refreshes the formula bar
 * listeners through the presenter. Every other option, and null, is ignored.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetMenuOption

class SheetMenuOptionObserver(val presenter: GridViewPresenter) :
    Function1<ZSSheetMenuOption?, Unit> {
    override fun invoke(option: ZSSheetMenuOption?) {
        when(option){
            ZSSheetMenuOption.COPY ->{
                presenter.invalidateGridView()
                presenter.updateFormularBarContent()
            }
            else -> {

            }
        }
    }
}
