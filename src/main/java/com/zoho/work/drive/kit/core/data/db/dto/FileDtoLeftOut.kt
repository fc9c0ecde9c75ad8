package com.zoho.work.drive.kit.core.data.db.dto

// Left out of the build (wave 58): two properties of FileDto (class body) with their imports, kept
// unchanged. Nothing reads or writes them, and their types are models of the teamdrive SDK
// (ResourceProperty, OfflineData) that exist nowhere in the tree.

import com.zoho.teamdrive.sdk.model.ResourceProperty
import com.zoho.teamdrive.sdk.util.OfflineData

    var resourceproperties: ResourceProperty? = null

    /**
     * Not parceled, so on an instance built from a Parcel, reading this before assigning it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offlineData: OfflineData
