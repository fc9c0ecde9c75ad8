/*
 * Declares an empty helper class with no fields or methods.
 */
package com.zoho.crm.data.repository.relatedlist.assign

class RLAssignRecordsRepositoryHelper {
}
