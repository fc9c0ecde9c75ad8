/*
 * Carries two nullable alignment strings, one for the currency and one for the value, in a
 * lateinit output.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class AccountingNumberFormatAlignUseCase {

    class AccountingNumberFormatAlignOutput {
        var currencyAlign: String? = null
        var valueAlign: String? = null
    }

    lateinit var output: AccountingNumberFormatAlignOutput

}
