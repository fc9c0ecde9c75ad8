/*
 * Holds the relationship entries of a web service resource, each one a named Link read from the
 * JSON key given in its SerializedName annotation. Gson fills the fields by those keys rather than
 * by property names, so currentUser is still read from "currentuser". Every field is a nullable
 * Link that defaults to null, so a payload can carry any subset of keys, and callers must
 * null-check each entry before following it. Parcelize makes the whole object Parcelable, so it
 * can be put into a Parcel such as an Intent extra or a Bundle and read back as an equal copy.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and Gson can use it, so keys missing from the response stay null rather than failing. Parcelize
 * writes and reads the properties in constructor order, so the parcel layout follows the order of
 * this list. A new entry should keep the same form: a SerializedName with the exact JSON key, a
 * nullable Link type and a null default, so older payloads without that key still parse.
 */
@Parcelize
data class Relationships(

    @SerializedName("privatespace")
    val privatespace: Link? =null,

    @SerializedName("teams")
    val teams: Link? =null,

    @SerializedName("devices")
    val devices: Link? =null,

    @SerializedName("records")
    val records: Link? =null,

    @SerializedName("enterprise")
    val enterprise: Link? =null,

    @SerializedName("libraries")
    val libraries: Link? =null,

    @SerializedName("favoritedfiles")
    val favoritedfiles: Link? =null,

    @SerializedName("groups")
    val groups: Link? =null,

    @SerializedName("recentfiles")
    val recentfiles: Link? =null,

    @SerializedName("license")
    val license: Link? =null,

    @SerializedName("recordsuggestions")
    val recordsuggestions: Link? =null,

    @SerializedName("organization")
    val organization: Link? =null,

    @SerializedName("collaborators")
    val collaborators: Link? =null,

    @SerializedName("unreadfiles")
    val unreadfiles: Link? =null,

    @SerializedName("notifications")
    val notifications: Link? =null,

    @SerializedName("contacts")
    val contacts: Link? =null,

    @SerializedName("apps")
    val apps: Link? =null,

    @SerializedName("folders")
    val folders: Link? =null,

    @SerializedName("workspaces")
    val workspaces: Link? =null,

    @SerializedName("users")
    val users: Link? =null,

    @SerializedName("events")
    val events: Link? =null,

    @SerializedName("currentuser")
    val currentUser: Link? =null,

    @SerializedName("settings")
    val settings: Link? =null,

    @SerializedName("deletedfiles")
    val deletedfiles: Link? =null,

    @SerializedName("incomingfiles")
    val incomingfiles: Link? =null,

    @SerializedName("files")
    val files: Link? =null,

    @SerializedName("links")
    val links: Link? =null,

    @SerializedName("trashedfiles")
    val trashedfiles: Link? =null,

    @SerializedName("incomingfolders")
    val incomingfolders: Link? =null,

    @SerializedName("copy")
    val copy: Link? =null,

    @SerializedName("outgoingfiles")
    val outgoingfiles: Link? =null,

    @SerializedName("unzip")
    val unzip: Link? =null,

    @SerializedName("accesschartdata")
    val accesschartdata: Link? =null,

    @SerializedName("resourceproperty")
    val resourceproperty: Link? =null,

    @SerializedName("shortcut")
    val shortcut: Link? =null,

    @SerializedName("importfile")
    val importfile: Link? =null,

    @SerializedName("previewzip")
    val previewzip: Link? =null,

    @SerializedName("tasks")
    val tasks: Link? =null,

    @SerializedName("custommetadata")
    val custommetadata: Link? =null,

    @SerializedName("comments")
    val comments: Link? =null,

    @SerializedName("previewinfo")
    val previewinfo: Link?=null,

    @SerializedName("publiclink")
    val publiclink: Link?=null,

    @SerializedName("parentfolders")
    val parentfolders: Link?=null,

    @SerializedName("versions")
    val versions: Link?=null,

    @SerializedName("supportshare")
    val supportshare: Link? =null,

    @SerializedName("timeline")
    val timeline: Link? =null,

    @SerializedName("accessdata")
    val accessdata: Link?=null,

    @SerializedName("breadcrumbs")
    val breadcrumbs: Link?=null,

    @SerializedName("entity")
    val entity: Link? =null,

    @SerializedName("statistics")
    val statistics: Link? =null,

    @SerializedName("appdata")
    val appdata: Link? =null,

    @SerializedName("permissions")
    val permissions: Link? =null,

    @SerializedName("saveastemplate")
    val saveastemplate: Link? =null,

    @SerializedName("submissions")
    val submissions: Link? =null
) : Parcelable
