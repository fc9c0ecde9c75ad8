/*
 * Builds a fresh GlobalPickListStore for the held account each time it is invoked.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

class GlobalPickListStoreFactoryLambda(
  val account: Account,
) : Function0<GlobalPickListStore> {
  override fun invoke(): GlobalPickListStore {
      return GlobalPickListStore(account)
  }
}
