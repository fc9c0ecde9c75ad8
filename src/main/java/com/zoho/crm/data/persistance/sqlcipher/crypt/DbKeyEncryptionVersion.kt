/*
 * Tags each scheme for encrypting the stored database key with an integer version number.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt

enum class DbKeyEncryptionVersion(val version: Int) {
    V1(1), V2(2);

    companion object
}
