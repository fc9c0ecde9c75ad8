package com.zoho.apptics.core.featureFlags

/**
 * The core's switchable behaviours, handed to the token generator and refresher. None is
 * switchable in this build, so it declares no flags.
 */
internal interface FeatureFlags
