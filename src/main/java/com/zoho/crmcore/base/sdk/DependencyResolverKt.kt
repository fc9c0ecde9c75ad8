/*
 * Top-level shortcuts that forward user id, profile and setting-version lookups to the core
 * dependency, which is taken lazily from appDependencies on first access.
 */
@file:JvmName("DependencyResolverKt")

package com.zoho.crmcore.base.sdk

import com.zoho.crmcore.settings.models.SettingKey

/**
 * Captured once, so reassigning appDependencies afterwards does not change this value.
 */
val coreDependency: CRMCoreDependency by lazy {
    appDependencies.coreDependency
}

fun getUserId(account: Account): String {
    return coreDependency.getCurrentUserId(account)
}

fun getUserProfile(account: Account): String {
    return coreDependency.getCurrentUserProfile(account)
}

fun getVersionForSettingKey(key: SettingKey): String {
    return coreDependency.getVersionForSettingKey(key)
}

// The same function called on its first argument.

@JvmName("getUserIdOf")
fun Account.getUserId(): String = getUserId(this)
