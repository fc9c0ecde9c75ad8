/*
 * Declares an empty class, with no fields, methods or behaviour.
 */
package com.zoho.crm.di.module

class ZohoCRMUnSyncRecordsFragmentModule {
}
