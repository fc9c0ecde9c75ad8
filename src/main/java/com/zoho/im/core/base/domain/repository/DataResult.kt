/*
 * Base of result types, recording whether data came from local or remote.
 */
package com.zoho.im.core.base.domain.repository

sealed class DataResult<DATA>(val sourceType: ZIMDataSourceType)
