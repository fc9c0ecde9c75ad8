/*
 * Executor subtype adding no members, so the standard Executor contract applies.
 */
package com.zoho.crm.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
