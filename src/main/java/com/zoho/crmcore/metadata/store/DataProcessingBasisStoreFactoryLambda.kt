/*
 * Creates a new DataProcessingBasisStore for the held account on every call, so construction waits
 * until invoke.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

class DataProcessingBasisStoreFactoryLambda(
  val account: Account,
) : Function0<DataProcessingBasisStore> {
  override fun invoke(): DataProcessingBasisStore {
      return DataProcessingBasisStore(account)
  }
}
