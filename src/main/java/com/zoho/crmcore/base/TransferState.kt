/*
 * Reports a transfer as progress updates or a final success value; the total and the percentage
 * may be null.
 */
package com.zoho.crmcore.base

public sealed interface TransferState<out T> {
    public data class Success<T>(public val data: T) : TransferState<T> {
    }

    public data class Progress(public val bytesTransferred: Long, public val totalBytes: Long?, public val progressPercentage: Long?) : TransferState<Nothing>{
    }
}
