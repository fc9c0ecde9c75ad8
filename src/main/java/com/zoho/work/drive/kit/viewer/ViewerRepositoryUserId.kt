/*
 * Reads the stored zuid from SharedPref each time it is invoked.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.work.drive.kit.core.data.SharedPref

internal val USERID_FIELD: () -> String? = { SharedPref.zuid }
