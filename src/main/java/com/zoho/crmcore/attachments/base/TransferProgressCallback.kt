/*
 * Turns progress reports (bytes so far, optional total) into Success-wrapped Progress states sent
 * to a channel, so a transfer can be watched while it runs.
 */
package com.zoho.crmcore.attachments.base

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.TransferState
import kotlinx.coroutines.channels.SendChannel

class TransferProgressCallback(private val channel: SendChannel<ResultData<*>>) :
    (Long, Long?) -> Unit {
    override fun invoke(current: Long, total: Long?) {
        // An unknown or zero total gives 0. For example, 250 of 1000 bytes gives 25.
        val percentage = if (total != null && total > 0) (current * 100) / total else 0L
        // trySend never suspends, so an update the channel cannot take is dropped.
        channel.trySend(
            ResultData.Success(
                TransferState.Progress(
                    current,
                    total ?: 0L,
                    percentage
                )
            )
        )
    }
}
