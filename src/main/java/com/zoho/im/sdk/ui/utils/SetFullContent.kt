/*
 * Asks the repository for a message's full text by session and message id; nothing is requested
 * when no repository is set.
 */
package com.zoho.im.sdk.ui.utils

import android.text.TextUtils
import com.zoho.im.core.ZIMError
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK

internal fun ZIMMessage.setFullContent() {


    var fullContent : String = ""

    ZohoIMSDK.instance.imRepository?.getFullContent(this.sessionId,this.id,
        { fullText: String?,
          _: ZIMDataSourceType ->

                if(!TextUtils.isEmpty(fullText)){
                    // Only non-empty text is kept here; the error callback below ignores failures.
                    fullContent = fullText!!
                }
        },
        {
            _: ZIMError ->
        })
}
