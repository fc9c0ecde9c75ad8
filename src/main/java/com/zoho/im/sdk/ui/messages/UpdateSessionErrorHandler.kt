/*
 * On a session-update error, signals messageEmptyListener only for remote failures while no
 * session status is recorded. Every error is logged.
 */
package com.zoho.im.sdk.ui.messages

import android.text.TextUtils
import com.zoho.im.core.ZIMError
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.sdk.ui.utils.UiUtils

class UpdateSessionErrorHandler(val model: MessageViewModel) : Function1<ZIMError, Unit> {
    override fun invoke(error: ZIMError) {
        if (error.source == ZIMDataSourceType.REMOTE && TextUtils.isEmpty(model.sessionStatus)) {
            model.messageEmptyListener.postValue(error)
        }
        UiUtils.logMessage("updateSessionObject -> ${error.message}")
    }
}
