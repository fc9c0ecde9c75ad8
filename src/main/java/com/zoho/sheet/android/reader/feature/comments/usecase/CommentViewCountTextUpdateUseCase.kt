/*
 * Declares an empty use-case class with no members or behaviour.
 */
package com.zoho.sheet.android.reader.feature.comments.usecase

class CommentViewCountTextUpdateUseCase
