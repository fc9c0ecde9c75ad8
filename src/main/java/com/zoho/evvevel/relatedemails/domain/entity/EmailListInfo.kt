package com.zoho.evvevel.relatedemails.domain.entity

/**
 * Class represents information related to a paginated email list.
 *
 * @property emailList     The list of related emails.
 * @property hasMoreData   Whether more data is available.
 * @property isPageData    True if data belongs to the current page.
 * @property lastMailIndex The index of the last fetched email.
 */
class EmailListInfo(
    val emailList: ArrayList<RelatedEmail>,
    val hasMoreData: Boolean,
    val isPageData: Boolean) {

    /**
     * Both fields are set after construction; until then they hold 0 and an empty index.
     */
    var startIndex: Int = 0
    var lastMailIndex: String = ""

}
