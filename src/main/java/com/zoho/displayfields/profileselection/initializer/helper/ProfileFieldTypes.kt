/*
 * Looks up the first profile entry whose fieldId equals the given id, or null if none does, and
 * reports whether that entry's type is PlainText.
 */
package com.zoho.displayfields.profileselection.initializer.helper

internal fun getProfileDataForFieldId(
    fieldId: String?,
    profileFieldTypes: List<DFProfileData>
): DFProfileData? {
    return profileFieldTypes.firstOrNull { it.fieldId == fieldId }
}

internal fun isProfilePlainText(
    fieldId: String?,
    profileFieldTypes: List<DFProfileData>
): Boolean {
    val profileInfoType = getProfileDataForFieldId(fieldId, profileFieldTypes)
    return profileInfoType?.dfProfileFieldType is DFProfileTypeInfo.PlainText
}
