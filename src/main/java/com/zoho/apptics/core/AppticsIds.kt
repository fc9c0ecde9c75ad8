package com.zoho.apptics.core

/**
 * The Apptics portal (zsoid) and project of this app, as the request builders read them.
 */
val zsoId: String
    get() = getZsoId()

val projectId: String
    get() = getProjectId()
