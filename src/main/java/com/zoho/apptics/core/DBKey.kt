package com.zoho.apptics.core

/**
 * The key the core database would be encrypted with. The database is stored unencrypted in this
 * build (see AppticsDBWrapperImpl.encryptDbIfNecessary), so the key holds nothing yet.
 */
class DBKey
