/*
 * Two lookup error kinds: sync errors and all other errors.
 */
package com.zoho.crm.module.detailsedit.lookup

enum class LookupErrors {
    SYNC_ERROR,
    OTHER_ERROR
}
