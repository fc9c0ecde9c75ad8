package com.zoho.crm.analyticslibrary.home.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Shared IO scope; work launched here is not tied to any caller's lifecycle.
 */
val mIOScope = CoroutineScope(Dispatchers.IO)
