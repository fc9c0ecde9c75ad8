/*
 * Wraps the Function built by QuickFunctionComputationListener as a result with code 200; the
 * Function may be null.
 */
package com.zoho.sheet.android.reader.service.web.statusbar

import com.zoho.sheet.android.reader.feature.statusbar.Function

class QuickFunctionComputationSuccess(private val result: Function?) : QuickFunctionComputationWebService.QuickFunctionComputationWebServiceResult(){
    override val resultCode: Int get() {
        return 200
    }
    override fun getResult(): Function? {
        return result
    }

}
