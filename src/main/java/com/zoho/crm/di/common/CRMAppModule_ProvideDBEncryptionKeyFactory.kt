/*
 * Gets the database encryption key by asking DatabaseKey to fetch it from preferences and decrypt
 * it. It passes the EncryptionKeyGeneration operation, and the result is typed as nullable Any.
 */
package com.zoho.crm.di.common

import com.zoho.crm.data.persistance.sqlcipher.crypt.DatabaseKey
import com.zoho.crm.domain.encryption.EncryptKeyOperation

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideDBEncryptionKeyFactory(
  private val module: CRMAppModule,
  private val databaseKeyProvider: Provider<DatabaseKey>
) : Factory<Any> {
  override fun get(): Any? = databaseKeyProvider.get().fetchAndDecryptKeyFromPrefs(EncryptKeyOperation.EncryptionKeyGeneration)
}
