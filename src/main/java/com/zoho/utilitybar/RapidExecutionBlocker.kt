/*
 * Holds a 500 ms block window and the last execution time, which starts at zero.
 */
package com.zoho.utilitybar

class RapidExecutionBlocker {
    internal val blockDuration = 500L
    internal var lastExecutedTime: Long = 0L
}
