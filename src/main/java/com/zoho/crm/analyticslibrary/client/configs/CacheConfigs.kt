package com.zoho.crm.analyticslibrary.client.configs

/**
 * Holds the SDK's cache configurations
 */
class CacheConfigs
