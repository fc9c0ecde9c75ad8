/*
 * Single-setting view model for the mail composer choice. It only supplies the setting key.
 */
package com.zoho.crm.settings

import com.zoho.crm.util.AppConstants
import com.zoho.crmcore.settings.models.SettingKey
import javax.inject.Inject

class MailComposerSelectionViewModel @Inject constructor(crmApplication: AppConstants) :
    BaseSingleGeneralSettingViewModel(crmApplication) {

    override val settingKey =
        SettingKey.SELECTED_MAIL_COMPOSER
}
