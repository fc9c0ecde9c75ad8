package com.zoho.crm.settings

import com.zoho.crm.sdkmanager.iamsdk.core.PhotoUploadClientCallback

/**
 * The photo upload callback of the settings screen. It carries the activity, whose settings
 * fragment fetches the profile photo again or hides its progress when the upload ends.
 */
class SettingsActivity3(val activity: SettingsActivity) : PhotoUploadClientCallback
