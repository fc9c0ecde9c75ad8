/*
 * Accepts the outcome of a message resend and ignores both the message and its data source.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage

@Suppress("UNUSED_PARAMETER")
object ResendMessageCallback : (ZIMMessage?, ZIMDataSourceType) -> Unit{

    override fun invoke(message: ZIMMessage?, sorurce: ZIMDataSourceType) {

    }
}
