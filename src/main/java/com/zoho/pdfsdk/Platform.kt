package com.zoho.pdfsdk

/** The platform the PDF SDK runs on; its name picks the native library to load. */
interface Platform {
    val name: String
}

private object AndroidPlatform : Platform {
    override val name: String = "Android"
}

/** This build of the SDK runs on Android only. */
fun getPlatform(): Platform = AndroidPlatform
