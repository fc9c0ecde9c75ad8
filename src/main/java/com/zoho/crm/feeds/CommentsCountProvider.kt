/*
 * Reads comments_count from the screen's arguments. It gives 0 when there are no arguments or when
 * the key is absent.
 */
package com.zoho.crm.feeds

class CommentsCountProvider(private val screen: AddStatusCommentScreen) : () -> Int {
    override fun invoke(): Int = screen.arguments?.getInt("comments_count") ?: 0
}
