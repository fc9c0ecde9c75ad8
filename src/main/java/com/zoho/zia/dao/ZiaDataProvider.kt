package com.zoho.zia.dao

import com.zoho.zia.model.ZiaOnBoardingSentence

/**
 * Data Access Layer for Zia
 *
 */
internal object ZiaDataProvider {

	/**
	 * Starts empty and is replaced wholesale by ZiaSentencesListener after a successful sentence
	 * fetch.
	 */
	var cachedSentence : ArrayList<ZiaOnBoardingSentence> = arrayListOf()

}
