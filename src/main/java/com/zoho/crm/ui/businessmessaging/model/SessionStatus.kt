/*
 * Models the state of a messaging session: Active when the session can be used, or a SessionError
 * subtype that carries a title, a message and an icon resource. Each error instance owns its own
 * LiveData flags for a progress indicator and a retry button. Both flags start false.
 */
package com.zoho.crm.ui.businessmessaging.model

import androidx.lifecycle.MutableLiveData

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

sealed class SessionStatus {
    object Active : SessionStatus()
    sealed class SessionError(val errorTitle : String , val errorMessage : String , val errorIcon : Int): SessionStatus(){

        val _enableProgress = MutableLiveData(false)

        /**
         * Returns the same MutableLiveData object as _enableProgress, so observers can also write
         * to it.
         */
        val enableProgress : MutableLiveData<Boolean>
            get() = _enableProgress

        val _showRetryButton = MutableLiveData(false)

        val showRetryButton : MutableLiveData<Boolean>
            get() = _showRetryButton

        var retry : (()-> Unit) ?= null

        // Retryable errors show the retry button and keep the action to run
        constructor(errorTitle : String,errorMessage : String,errorIcon : Int,retry : () -> Unit) : this(errorTitle,errorMessage,errorIcon){
            // Runs after the property initializers and overrides their values. setValue must be
            // called on the main thread, so a retryable error has to be created there.
            _enableProgress.value = false
            _showRetryButton.value = true
            this.retry = retry
        }

        /**
         * These four pass no retry, so retry stays null and the button stays hidden.
         */
        class NoNetwork(errorTitle : String , errorMessage : String , errorIcon : Int) : SessionError(errorTitle, errorMessage, errorIcon)
        class ChannelDeleted(errorTitle : String , errorMessage : String , errorIcon : Int) : SessionError(errorTitle, errorMessage, errorIcon)
        class Blocked(errorTitle : String , errorMessage : String , errorIcon : Int) : SessionError(errorTitle, errorMessage, errorIcon)
        class NoPermission(errorTitle : String , errorMessage : String , errorIcon : Int) : SessionError(errorTitle, errorMessage, errorIcon)
        class CreditExhausted(errorTitle : String , errorMessage : String , errorIcon : Int,retry : () -> Unit) : SessionError(errorTitle, errorMessage, errorIcon,retry)
        /**
         * Takes its title, message and icon from fixed resources, so only the retry action varies.
         */
        class Error(retry : () -> Unit) : SessionError(I18NUtil.getString(null, R.string.businessmessaging_conversation_error_title),I18NUtil.getString(null, R.string.businessmessaging_conversation_unknownerror_description),R.drawable.error_bm,retry)
    }
}
