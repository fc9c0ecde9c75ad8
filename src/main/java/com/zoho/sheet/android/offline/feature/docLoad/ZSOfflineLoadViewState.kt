/*
 * Holds the offline load screen's observable UI state on top of the reader load state: timeout
 * alert, remote document error, and the password dialog's visibility, typed text and
 * wrong-password flag.
 */
package com.zoho.sheet.android.offline.feature.docLoad

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData

import com.zoho.sheet.android.reader.feature.docload.ZSReaderLoadViewState

class ZSOfflineLoadViewState : ZSReaderLoadViewState() {

    //------ CONSTANTS :------

    companion object {

        val NO_ERROR_MESSAGE = -1
    }

    //------ VARIABLES :------

    val isTimeoutAlertVisible = MutableLiveData<Boolean>(false)

    /**
     * Pairs a message key with optional format arguments; NO_ERROR_MESSAGE as the key means no
     * error.
     */
    val remoteDocErrorMsgkey = MutableLiveData<Pair<Int, Array<Any>?>>(Pair(NO_ERROR_MESSAGE, null))

    val isPasswordDialogVisible = MutableLiveData<Boolean>(false)

    val passwordTextInputField = MutableLiveData(TextFieldValue())

    val isWrongPassword = MutableLiveData(false)

}// -  End of class
