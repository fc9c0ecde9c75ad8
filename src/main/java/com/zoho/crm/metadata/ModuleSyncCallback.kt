/*
 * Listener that receives a Bundle when module sync completes.
 */
package com.zoho.crm.metadata

import android.os.Bundle

interface ModuleSyncCallback {

    fun onModuleSyncCompleted(defaultMessage: Bundle)
}
