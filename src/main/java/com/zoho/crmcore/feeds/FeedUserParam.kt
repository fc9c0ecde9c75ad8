package com.zoho.crmcore.feeds

/**
 * Represents different types of user-related entities that can be fetched:
 * - [User]: Fetch user(s) by ID(s).
 * - [Role]: Fetch role(s) by ID(s).
 * - [UserGroup]: Fetch user group(s) by ID(s).
 *
 * The sealed class ensures that the fetch operation handles each case explicitly.
 */
@Suppress("unused")
public sealed class FeedUserParam {
    /**
     * Any ID list, including an empty one, is passed to the repository unchanged.
     */
    public data class User(val ids: List<String>) : FeedUserParam()
    public data class Role(val ids: List<String>) : FeedUserParam()
    public data class UserGroup(val ids: List<String>) : FeedUserParam()
}
