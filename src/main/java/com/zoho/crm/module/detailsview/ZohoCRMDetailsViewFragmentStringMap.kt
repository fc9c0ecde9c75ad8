/*
 * A plain HashMap from String keys to String values, adding no members.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentStringMap : HashMap<String, String>()
