/*
 * Groups a flow's values into lists of four, so ten values emit sizes 4, 4 and 2; an empty flow
 * emits nothing.
 */
package com.zoho.crmcore.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun <T> Flow<T>.chunked(): Flow<List<T>> = flow {
    val bufferSize = 4
    val buffer = mutableListOf<T>()
    this@chunked.collect { value ->
        buffer.add(value)
        if (buffer.size == bufferSize) {
            // toList copies the buffer before it is cleared and reused.
            emit(buffer.toList())
            buffer.clear()
        }
    }
    if (buffer.isNotEmpty()) {
        emit(buffer.toList())
    }
}
