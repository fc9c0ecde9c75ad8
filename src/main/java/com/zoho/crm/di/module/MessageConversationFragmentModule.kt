/*
 * Empty class with no members, so its instances hold no state.
 */
package com.zoho.crm.di.module

class MessageConversationFragmentModule
