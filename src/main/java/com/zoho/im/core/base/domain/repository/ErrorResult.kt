package com.zoho.im.core.base.domain.repository

import com.zoho.im.core.ZIMError

/**
 * Carries the error that explains the failure; every producer builds one.
 */
class ErrorResult<DATA>(val error:ZIMError, sourceType: ZIMDataSourceType): DataResult<DATA>(sourceType)
