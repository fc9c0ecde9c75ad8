package com.zoho.im.core.base.domain.repository

import com.zoho.im.core.ZIMError

/**
 * error may be null, so callers cannot rely on it to explain the failure.
 */
class ErrorResult<DATA>(val error:ZIMError?, sourceType: ZIMDataSourceType): DataResult<DATA>(sourceType)
