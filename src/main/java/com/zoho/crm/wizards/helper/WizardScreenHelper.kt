package com.zoho.crm.wizards.helper

/**
 * Resolves fields to wizard screens. The active screens are those on the path from the init screen
 * to the active screen, which activePath holds as screenId-to-segmentId mappings. Some
 * lookups take an api name and others a field id, so callers must pass the matching key.
 */
interface WizardScreenHelper {

    /**
     * The active path mapping of screenId to segmentId from the init screen to active screen
     * (list of mapping string)
     */
    val activePath: List<String>

    /**
     * Checks if the fieldApiName is available in active screen(s)
     * @param fieldApiName fieldApiName
     * @param checkAllActiveScreen whether to check all active screen(s) or only the current screen
     * @return true if the field is available in active screen(s) else false
     */
    fun isFieldInActiveScreen(fieldApiName: String, checkAllActiveScreen: Boolean): Boolean

    /**
     * Checks if the fieldApiName is available in current screen
     * @param fieldApiName fieldApiName
     * @return true if the field is available in current screen else false
     */
    fun isFieldInCurrentScreen(fieldApiName: String): Boolean

    /**
     * Checks if the field belongs to the given screenId
     * @param fieldApiName fieldApiName
     * @param screenId screenId to check
     * @return true if the field belongs to the given screenId else false
     */
    fun isFieldInGivenScreenByFieldId(fieldApiName: String, screenId: String): Boolean

    /**
     * Gets the screenId corresponding to the fieldApiName
     * @param fieldApiName fieldApiName
     * @return screenId corresponding to the fieldApiName, or null when no screen has the field
     */
    fun getScreenIdByFieldApiName(fieldApiName: String): String?

    /**
     * Gets the screenId corresponding to the fieldId
     * @param fieldId fieldId
     * @return screenId corresponding to the fieldId, or null when no screen has the field
     */
    fun getScreenId(fieldId: String): String?

    /**
     * Checks if the field is read-only based on the current CR execution state or if it is read-only by default
     * @param fieldId fieldId
     * @param byDefaultValue by default value
     * @return true if the field is read-only either by default or based on the current CR execution state else false
     */
    fun isFieldCrReadOnly(fieldId: String, byDefaultValue: Boolean): Boolean
}
