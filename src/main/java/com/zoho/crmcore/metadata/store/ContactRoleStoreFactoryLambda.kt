package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

// classId 0 creates a store for the account held in target, any other classId runs the callback held in target.
class ContactRoleStoreFactoryLambda(
  val target: Any?,
  val classId: Int,
) : Function0<Any> {
  override fun invoke(): Any {
      return when (classId) {
          0 -> ContactRoleStore(target as Account)
          else -> {
              (target as Function0<*>).invoke()
              // The callback's result is discarded, so this branch always returns Unit.
              Unit
          }
      }
  }
}
