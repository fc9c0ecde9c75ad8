/*
 * Moves the inner getSessions call onto the IO dispatcher, suspending until it completes.
 */
package com.zoho.im.sdk.ui.sessions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SessionsFragment.OnActivityCreatedGetSessionsLambda() {
    withContext(Dispatchers.IO) {
        OnActivityCreatedGetSessionsInnerLambda()
    }
}
