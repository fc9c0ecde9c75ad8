/*
 * Holds the request code, result code and optional Intent returned by an activity.
 */
package com.zoho.crm.module.detailsedit

import android.content.Intent

data class ActivityResultData(val requestCode:Int,val resultCode:Int,val data:Intent?)
