/*
 * Starts a database encryption or decryption when the view model is created and turns its progress
 * into screen states. The "cipherType" saved-state value picks the operation: exactly "encryption"
 * means encrypt, and anything else, including the empty fallback, means decrypt. Handler callbacks
 * publish start, corruption and end states. cancelEncryptionOrDecryption asks the handler to stop
 * and maps its answer to either the matching end state or a request to finish the screen.
 */
package com.zoho.crm.security.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler
import com.zoho.crm.security.dbcrypt.DBEncryption
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler
import com.zoho.crm.security.entity.ButtonItem
import com.zoho.crm.security.entity.CancelState
import com.zoho.crm.security.entity.DBOperation
import com.zoho.crm.security.entity.DBState
import com.zoho.crm.security.entity.EncryptionScreenState
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.launch

class EncryptionViewModel(
    appConstants: AppConstants,
    val dbEncryptionHandler: DBEncryptionHandler,
    private val crmExceptionHandler: CRMExceptionHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    private val cipherType: String = savedStateHandle.getOrFallback("cipherType", "")

    /**
     * Writable within the module, while observers see only the read-only buttonClick.
     */
    internal val _buttonClick = SingleLiveEvent<ButtonItem>()
    private val _encryptionScreenState = SingleLiveEvent<EncryptionScreenState>()

    val buttonClick: LiveData<ButtonItem>
        get() = _buttonClick

    val encryptionScreenState: LiveData<EncryptionScreenState>
        get() = _encryptionScreenState

    /**
     * Recomputed from cipherType on every read, so init and the cancel path always name the same
     * operation.
     */
    private val dbOperation: DBOperation
        get() = if (cipherType == "encryption") DBOperation.ENCRYPT else DBOperation.DECRYPT

    /**
     * Runs once per view model instance, because execute is called during construction rather than
     * when an observer subscribes.
     */
    init {
        dbEncryptionHandler.execute(dbOperation,
            object : DBEncryption.EncryptionCallbacks{
                override fun beforeStart() {
                    if(cipherType == "encryption") {
                        // The value is assigned directly, which LiveData permits only on the main
                        // thread, unlike the postValue calls in the cancel path.
                        _encryptionScreenState.value =
                            EncryptionScreenState.EncryptionDBState(DBState.ENCRYPTION_START)
                    } else {
                        _encryptionScreenState.value =
                            EncryptionScreenState.EncryptionDBState(DBState.DECRYPTION_START)
                    }
                }

                override fun databaseCorrupted() {
                    // One corruption state is reported, whichever operation was running.
                    _encryptionScreenState.value = EncryptionScreenState.EncryptionDBState(DBState.CORRUPTION_STATE)
                }

                override fun onCompleted() {
                    if(cipherType == "encryption"){
                        _encryptionScreenState.value =
                            EncryptionScreenState.EncryptionDBState(DBState.ENCRYPTION_END)
                    }else{
                        _encryptionScreenState.value =
                            EncryptionScreenState.EncryptionDBState(DBState.DECRYPTION_END)
                    }
                }
            })
    }


    internal fun cancelEncryptionOrDecryption() {
        viewModelScope.launch {
            // The handler's answer decides the outcome, so work that had already finished is shown
            // as finished rather than cancelled.
            val cancelEncryptionState = dbEncryptionHandler.cancel(dbOperation)
            when(cancelEncryptionState){
                // The cancel arrived after the work completed, so the same end state as
                // onCompleted is published; for example, cipherType "encryption" gives
                // ENCRYPTION_END.
                CancelState.CIPHER_COMPLETED -> {
                    _encryptionScreenState.postValue(
                        if(cipherType == "encryption"){
                            EncryptionScreenState.EncryptionDBState(DBState.ENCRYPTION_END)
                        }else{
                            EncryptionScreenState.EncryptionDBState(DBState.DECRYPTION_END)
                        }
                    )
                }
                CancelState.CANCELLED -> {
                    _encryptionScreenState.postValue(EncryptionScreenState.FinishScreen())
                }
                CancelState.UNEXPECTED -> {
                    // An unexpected answer is logged for debugging and otherwise handled like a
                    // cancel, closing the screen.
                    writeToDebug("@Encryption/Decryption  Cancel -> CancelState.UNEXPECTED", Tag.ENCRYPTION, RemoteLoggerType.DEBUG, null)
                    _encryptionScreenState.postValue(EncryptionScreenState.FinishScreen())
                }
            }
        }
    }
}
