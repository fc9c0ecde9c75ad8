/*
 * Writes an ExternalShareLink to the local table through ExternalShareDbHandler, off the main
 * thread.
 */
package com.zoho.work.drive.kit.share.externallink

import androidx.lifecycle.lifecycleScope
import com.zoho.workdrive.webservice.data.model.ExternalShareLink
import com.zoho.workdrive.webservice.handler.dbhandler.ExternalShareDbHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launches on Dispatchers.IO inside lifecycleScope, so the coroutine is cancelled when the
 * fragment's lifecycle is destroyed; the returned Job lets callers wait for it or cancel it.
 */
fun ShareExternalLinkFragment.insertInToTable(externalShareLink: ExternalShareLink) = lifecycleScope.launch(Dispatchers.IO) {
    externalShareLink.let {
        ExternalShareDbHandler.insert(it)
    }
}
