/*
 * Groups several RecordsRequestParam entries, which GetModuleRecords passes together to the
 * repository's multi-module list call.
 */
package com.zoho.crmcore.records.usecase

data class RecordsRequestParams(val requests: List<RecordsRequestParam>)
