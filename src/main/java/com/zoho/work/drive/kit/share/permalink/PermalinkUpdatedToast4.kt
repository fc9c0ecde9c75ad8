/*
 * Shows the permalink-updated toast. A null or non-Boolean result makes the cast throw before the
 * toast appears.
 */
package com.zoho.work.drive.kit.share.permalink

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Toasty

object PermalinkUpdatedToast4 : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as Boolean
        Toasty.show(id = R.string.wd_permalink_settings_update)
    }
}
