/*
 * Service resource type for the forced-update check; it adds no members of its own.
 */
package com.zoho.sheet.android.reader.task.newurl

import com.zoho.sheet.android.reader.service.web.newurl.ForcedUpdateCheckService

class ForcedUpdateCheckTaskDispatch1 : ForcedUpdateCheckService.ForcedUpdateCheckServiceResource() {
}
