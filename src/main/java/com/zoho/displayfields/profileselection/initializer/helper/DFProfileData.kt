package com.zoho.displayfields.profileselection.initializer.helper

/**
 * Data class representing a DFProfile object
 *
 * @property fieldId                Data field id which represents this DFProfile object
 * @property displayName            Field display name
 * @property dfProfileFieldType     Profile type info of this DFProfile object
 */
public data class DFProfileData internal constructor(
    val fieldId: String,
    val displayName: String,
    val dfProfileFieldType: DFProfileTypeInfo
)
