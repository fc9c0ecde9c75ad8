/*
 * View model for the image-compression screen. It fixes the setting key and exposes the message
 * events the activity observes.
 */
package com.zoho.crm.settings

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crmcore.settings.models.SettingKey

class ImageResolutionSelectorViewModel(crmApplication: AppConstants) :
    BaseSingleGeneralSettingViewModel(crmApplication) {

    /**
     * Toasts for the screen.
     */
    val messageEvent: UIEventLiveData
        get() = _messageEvent

    override val settingKey: SettingKey = SettingKey.IMAGE_COMPRESSION_LEVEL
}
