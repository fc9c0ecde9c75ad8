package com.zoho.crm.di.module

/**
 * Module of the ListViewCustomButtonsFragment subcomponent. Declares no members, so instances hold
 * no state or behaviour.
 */
class ListViewCustomButtonsFragmentModule
