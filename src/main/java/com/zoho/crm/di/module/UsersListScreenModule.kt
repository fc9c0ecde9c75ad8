package com.zoho.crm.di.module

/**
 * Exact, case-sensitive match. The backslash stops Kotlin templating, so the literal compared is
 * $link_url.
 */
fun String.isLinkURLField() : Boolean = this == "\$link_url"

fun isReviewProcessField(apiName: String): Boolean = apiName == "\$review_process"

/**
 * Dagger module of the UsersListScreen subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class UsersListScreenModule {
    companion object {
        @JvmStatic
        fun isLinkURLField(apiName: String): Boolean = apiName.isLinkURLField()

        @JvmStatic
        fun isReviewProcessField(apiName: String): Boolean = com.zoho.crm.di.module.isReviewProcessField(apiName)
    }
}
