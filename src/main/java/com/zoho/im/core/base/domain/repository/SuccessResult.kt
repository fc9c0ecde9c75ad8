/*
 * Wraps data from a successful read together with the source it came from.
 */
package com.zoho.im.core.base.domain.repository

class SuccessResult<DATA>(val data: DATA, sourceType: ZIMDataSourceType): DataResult<DATA>(sourceType)
