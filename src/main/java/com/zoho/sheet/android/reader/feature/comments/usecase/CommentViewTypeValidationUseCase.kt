/*
 * Declares a use-case class whose only member is a nested abstract input type.
 */
package com.zoho.sheet.android.reader.feature.comments.usecase

class CommentViewTypeValidationUseCase {

    abstract class CommentViewTypeUseCaseInput

}
