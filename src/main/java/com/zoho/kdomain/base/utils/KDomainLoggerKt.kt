/*
 * Reassignable shared logger used by use cases, defaulting to the no-op logger.
 */
@file:JvmName("KDomainLoggerKt")

package com.zoho.kdomain.base.utils

import com.zoho.kdomain.base.log.KLogger

var kDomainLogger: KLogger = KDomainLogger
