/*
 * Supplies the forced-update check task's data using only inherited defaults.
 */
package com.zoho.sheet.android.reader.feature.docload

import com.zoho.sheet.android.reader.task.newurl.ForcedUpdateCheckTask

class CheckForcedUpdateData: ForcedUpdateCheckTask.ForcedUpdateCheckTaskData() {
}
