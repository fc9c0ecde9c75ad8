/*
 * Type of the photo size that getProfilePhotoSize returns and fetchProfilePhoto accepts.
 */
package com.zoho.crm.sdkmanager.iamsdk.core

interface ProfilePhotoSize
