package com.zoho.crmcore.metadata.service

import com.zoho.crm.module.detailsview.RelatedRecordsFragment
import com.zoho.crm.module.detailsview.customrelatedlist.RecordViewParam
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

// Shared body for two lambdas: classId 0 builds a fields request for the module name held in
// target, any other classId forwards a related list click to the fragment held in target.
class FieldsRequestOrRelatedListClickLambda(
  val target: Any?,
  val classId: Int,
) : Function1<Any?, Unit> {
  override fun invoke(argument: Any?) {
      when (classId) {
          0 -> {
              // With classId 0, the argument must be a NetworkRequestBuilder and target a String,
              // or the casts throw.
              val builder = argument as NetworkRequestBuilder
              builder.addParam(target as String, "module_name")
              builder.addParam("fields.lookup.query_details.criteria", "include_inner_details")
              builder.httpMethod = HttpMethod.GET
          }
          else -> {
              // Any other classId expects a RecordViewParam argument and a RelatedRecordsFragment
              // target, and passes its three fields on unchanged.
              val param = argument as RecordViewParam
              val apiName = param.apiName
              val displayName = param.displayName
              val recordId = param.recordId
              (target as RelatedRecordsFragment).onCFRelatedListItemClicked(apiName, displayName, recordId)
          }
      }
  }
}
