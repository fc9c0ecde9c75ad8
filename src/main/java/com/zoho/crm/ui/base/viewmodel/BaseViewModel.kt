/*
 * Base Android view model that is also a lifecycle observer, with empty @CallSuper hooks for a
 * bundle, a fragment manager and the start to destroy events. It keeps a stack of coroutine jobs
 * that executeCoroutine fills and cancelRunningJobs empties. On clearing it sets a flag and
 * cancels viewModelScope. Toast and string helpers go through the application. A companion maps
 * domain errors to localized messages.
 */
package com.zoho.crm.ui.base.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.extensions.toast
import com.zoho.crm.util.I18NUtil
import java.util.Stack
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job

open class BaseViewModel(val crmApplication: Application) :
    AndroidViewModel(crmApplication),
    LifecycleObserver {

    /**
     * Jobs stay here until cancelRunningJobs pops them. They are not removed when they finish, so
     * a finished job can still be cancelled later, which has no effect.
     */
    val coroutineJob = Stack<Job>()

    internal var isCleared = false

    @CallSuper
    open fun getBundle(bundle: Bundle?) {
    }

    @CallSuper
    open fun supportFragmentManager(supportFragmentManager: FragmentManager) {
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
    }

    override fun onCleared() {
        super.onCleared()
        // The flag is set before the scope is cancelled, so code that checks isCleared sees true
        // while the scope's coroutines are still being cancelled.
        isCleared = true
        viewModelScope.cancel()
    }

    fun cancelRunningJobs() {
        // Pops in last in, first out order until the stack is empty. A later call therefore finds
        // nothing to cancel unless new jobs were pushed.
        while (!coroutineJob.empty()) {
            val job = coroutineJob.pop()
            job.cancel()
        }
    }

    /**
     * Pushes the calling coroutine's own job, not a child job, so cancelRunningJobs cancels the
     * whole caller. It returns runOnResume's result, or runOnCancel's result if a
     * CancellationException is thrown.
     */
    suspend fun executeCoroutine(runOnCancel: () -> Any? = {}, runOnResume: suspend () -> Any?) =
        try {
            coroutineJob.add(currentCoroutineContext().job)
            runOnResume()
        } catch (exception: CancellationException) {
            runOnCancel()
        }

    fun toast(stringId:Int) {
        Toast.makeText(
            crmApplication,
            stringId,
            Toast.LENGTH_SHORT
        ).apply {
            // The gravity is bottom with zero x and y offsets.
            setGravity(Gravity.BOTTOM, 0, 0)
            show()
        }
    }

    fun toast(message: String) {
        crmApplication.toast(message)
    }

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?) : String {
        return crmApplication.getString(resId, *formatArgs)
    }

    companion object {

        /**
         * Network and encryption errors map to localized strings. Any other error gives an empty
         * string, and so do network errors that getNetworkErrorMessage does not list.
         */
        fun getErrorMessage(error: Error) = when (error) {
            is Error.NetworkError -> getNetworkErrorMessage(error)
            is Error.EncryptionError -> when (error) {
                is Error.EncryptionError.RequestPayloadEncryptionError -> I18NUtil.getString(
                    resId = R.string.payloadencryption_encryption_errorMessage
                )

                is Error.EncryptionError.ResponsePayloadDecryptionError -> I18NUtil.getString(
                    resId = R.string.payloadencryption_decryption_errorMessage
                )
            }
            else -> ""
        }

        /**
         * Return network error message for particular NetworkError instance.
         *
         */
        fun getNetworkErrorMessage(networkError: Error.NetworkError) = when (networkError) {
            is Error.NetworkError.NoNetwork,
            is Error.NetworkError.ConnectivityError -> I18NUtil.getString(
                resId = R.string.attachment_download_info_downLoadStatusErrorMessage
            )
            else -> ""
        }
    }
}
