/*
 * Supplies the display pieces for calls: a launch intent, icons by CallIconType, a formatted
 * duration and start time, and record images.
 */
package com.zoho.mobile.callerdetails.interactor

import android.content.Context
import android.content.Intent
import com.zoho.mobile.callerdetails.model.ui.CallIconType
import com.zoho.mobile.callerdetails.model.ui.CallerImage

interface CallLogUICustomization {

    /**
     * Nullable, so an implementation may return no intent for an incoming or outgoing call.
     */
    fun getLauncherActivityIntent(context: Context, isIncomingCall: Boolean): Intent?

    fun getCallIcon(iconType: CallIconType): Int

    /**
     * The unit of callDuration is not fixed by this signature.
     */
    fun getFormattedCallDuration(callDuration: Int): String

    fun getDisplayFormattedStartTime(startTimeInMilli: String): String

    fun getRecordImage(moduleName: String, recordId: String, isImageSpaceReserved: Boolean, callback: (CallerImage) -> Unit)
}
