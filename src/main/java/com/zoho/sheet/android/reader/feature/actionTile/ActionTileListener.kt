package com.zoho.sheet.android.reader.feature.actionTile

/**
 * It declares no members, so it serves only as a common supertype.
 */
abstract class ActionTileListener
