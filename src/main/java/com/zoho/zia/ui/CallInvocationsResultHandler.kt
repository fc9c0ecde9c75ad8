/*
 * Converts the sentences that Zia returns into their display text and hands them to
 * SentencesUpdateRunnable through runOnUiThread, so the views change on the UI thread whichever
 * thread delivers the result. The result must be an ArrayList of ZiaOnBoardingSentence.
 */
package com.zoho.zia.ui

import com.zoho.zia.Zia
import com.zoho.zia.handlers.OnHelpItemClickListener
import com.zoho.zia.model.ZiaOnBoardingSentence

class CallInvocationsResultHandler(val activity: CallActivity, val listener: OnHelpItemClickListener) : Zia.ResultHandler<Any?> {
    override fun onResult(result: Any?) {
        var sentences = result as ArrayList<ZiaOnBoardingSentence>
        var displaySentences = ArrayList<String>()
        for (sentence in sentences) {
            displaySentences.add(sentence.mActualSentence)
        }
        activity.runOnUiThread(SentencesUpdateRunnable(this,displaySentences))
    }
}
