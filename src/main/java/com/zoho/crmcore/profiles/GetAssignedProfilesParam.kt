package com.zoho.crmcore.profiles

/**
 * Data class to hold the assigned profiles lookup parameters.
 *
 * @property featureName
 * Name of the feature to which the profile is assigned. Defaults to "module".
 * @property relatedEntityId
 * Entity id of the record for which the profiles to be fetched. Should not be null.
 */
data class GetAssignedProfilesParam private constructor(
    val featureName: String,
    val relatedEntityId: String
) {
    /**
     * Public entry point that pins featureName to "module", since the primary constructor is
     * private.
     */
    constructor(relatedEntityId: String) : this("module", relatedEntityId)
}
