/*
 * Parses a sample-sentence response into onboarding sentence objects, stores them in the
 * provider's cachedSentence list and passes them to the result handler. completed turns the string
 * payload into a Hashtable through HttpDataWrapper and maps each entry of its "sample_sentences"
 * list. On error or failure the code is logged and the handler gets an empty list, so the handler
 * is never given null.
 */
package com.zoho.zia.dao

import com.zoho.zia.Zia
import com.zoho.zia.model.ZiaOnBoardingSentence
import com.zoho.zia.networking.ZiaResponse
import com.zoho.zia.networking.ZiaTask
import com.zoho.zia.networking.utils.HttpDataWrapper
import com.zoho.zia.utils.ZiaLog
import java.util.Hashtable

internal class ZiaSentencesListener(
    private val provider: ZiaDataProvider,
    private val sentencesResultHandler: Zia.ResultHandler<List<ZiaOnBoardingSentence>>
) : ZiaTask.Listener() {

	override fun completed(response: ZiaResponse) {
		val sentencesHandler = sentencesResultHandler
		// The payload must be a non-null String; anything else makes this cast throw.
		val data = response.data as String
		val sentenceTable = HttpDataWrapper.getObject(data) as Hashtable<*, *>

		// A missing "sample_sentences" key gives null here, and the cast to a non-null list
		// throws.
		val sampleSentenceList = sentenceTable["sample_sentences"] as ArrayList<Hashtable<*, *>>

		// Only actual_sentence is copied into the result, and it may be null.
		fun Hashtable<*, *>.asSampleSentence(): ZiaOnBoardingSentence {
			return ZiaOnBoardingSentence().apply {
                this@asSampleSentence["id"]
				this@asSampleSentence["sentence"]
				this.mActualSentence = this@asSampleSentence["actual_sentence"] as String?
				val actionTable = this@asSampleSentence["action"] as Hashtable<*, *>?
                actionTable?.get("namespace")
			}
		}

		// mapping the result to ZiaOnBoardingSentence
		val res = sampleSentenceList.mapTo(ArrayList()) { it.asSampleSentence() }

		// caching the result
		provider.cachedSentence = res

		// notifying the result to the handler
		ZiaLog.clientLogger?.info("Onboarding sentence handler is null.", null)
		// The handler receives the same list instance that was just cached.
		sentencesHandler.onResult(res)
	}

	override fun error(response: ZiaResponse) {
		val errorMessage = "Error occurred while fetching invocation sentence ${response.code}"
		ZiaLog.clientLogger?.error(errorMessage, null)
		val sentencesHandler = sentencesResultHandler
		// An empty list rather than null lets callers iterate without a null check.
		sentencesHandler.onResult(arrayListOf())
	}

	override fun failed(response: ZiaResponse) {
		val errorMessage = "Invocation tasks failed with response ${response.code}"
		ZiaLog.clientLogger?.error(errorMessage, null)
		val sentencesHandler = sentencesResultHandler
		sentencesHandler.onResult(arrayListOf())
	}


}
