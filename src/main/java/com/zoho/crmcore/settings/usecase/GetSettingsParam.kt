package com.zoho.crmcore.settings.usecase

// Base class for all settings parameters
sealed class GetSettingsParam
