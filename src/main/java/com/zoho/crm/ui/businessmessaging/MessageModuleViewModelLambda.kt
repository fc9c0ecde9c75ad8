package com.zoho.crm.ui.businessmessaging

/**
 * Replaces a matched merge field with its known value, or keeps the match when none is known
 */
internal class MessageModuleViewModelLambda(private val viewModel: MessageModuleViewModel) :
    Function1<MatchResult, CharSequence> {
    override fun invoke(match: MatchResult): CharSequence {
        // Group 1 holds the merge field key. An empty or unknown key leaves the matched text
        // unchanged.
        val fieldName = match.groupValues[1]
        return if (fieldName.isNotEmpty()) {
            this.viewModel.validMergeFields[fieldName] ?: match.value
        } else {
            match.value
        }
    }
}
