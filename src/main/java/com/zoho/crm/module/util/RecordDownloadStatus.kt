/*
 * Carries a Bundle together with an ErrorInfo that may be null, as one data value.
 */
package com.zoho.crm.module.util

import android.os.Bundle

import com.zoho.crmcore.base.ErrorInfo

data class RecordDownloadStatus(val bundle: Bundle,val error: ErrorInfo?)
