/*
 * Receives the data source reported after a mark-read call and does nothing with it.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType

object MarkReadSourceCallback : (ZIMDataSourceType) -> Unit{
    override fun invoke(source: ZIMDataSourceType) {

    }

}
