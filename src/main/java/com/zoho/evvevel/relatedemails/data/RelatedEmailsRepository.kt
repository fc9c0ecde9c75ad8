package com.zoho.evvevel.relatedemails.data

/**
 * Repository interface for Related Emails data.
 */
interface RelatedEmailsRepository {}
