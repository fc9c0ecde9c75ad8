/*
 * Holds eight mutable Long colour values for a switch's thumb and track, split by checked,
 * unchecked and disabled state. Each value starts at 0.
 */
package com.zoho.sheet.android.zscomponents

class ZSSwitchColors {
    var checkedThumbColor: Long = 0L
    var checkedTrackColor: Long = 0L
    var unCheckedThumbColor: Long = 0L
    var unCheckedTrackColor: Long = 0L
    var disabledCheckedThumbColor: Long = 0L
    var disabledCheckedTrackColor: Long = 0L
    var disabledUnCheckedThumbColor: Long = 0L
    var disabledUnCheckedTrackColor: Long = 0L
}
