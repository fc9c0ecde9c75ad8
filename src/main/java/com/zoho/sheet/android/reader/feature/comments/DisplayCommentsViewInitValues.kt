/*
 * A suspending entry point that runs the view model's value initialisation.
 */
package com.zoho.sheet.android.reader.feature.comments

class DisplayCommentsViewInitValues constructor(private val viewModel: CommentsViewModel) {

    suspend operator fun invoke (){
        viewModel.initValues()
    }
}
