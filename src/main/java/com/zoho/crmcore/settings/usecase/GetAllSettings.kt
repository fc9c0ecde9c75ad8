package com.zoho.crmcore.settings.usecase

// Fetch all settings from remote
// No diff logic here
object GetAllSettings : GetSettingsParam()
