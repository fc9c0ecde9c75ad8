/*
 * Provides a fixed preferred team ID, created lazily on first access and never reassigned.
 */
package com.zoho.work.drive.kit.viewer

internal val preferredTeamID by lazy { "" }
