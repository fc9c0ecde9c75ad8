package com.zoho.crm.di.module

/**
 * Module of the VoiceNoteDialog subcomponent. Declares no members, so instances hold no state or
 * behaviour.
 */
class VoiceNoteDialogModule
