/*
 * Declares four fixed app kinds as a plain enum carrying no data.
 */
package com.zoho.crm.analyticslibrary.client.configs

enum class AppType{
    CRM,
    SOLUTIONS,
    PLATFORM,
    BIGIN
}
