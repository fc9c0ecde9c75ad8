/*
 * Implements FeatureFlags, and since no flags are declared it has no members.
 */
package com.zoho.apptics.core.featureFlags

internal class FeatureFlagsImpl : FeatureFlags
