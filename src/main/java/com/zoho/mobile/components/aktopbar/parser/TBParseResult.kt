/*
 * Pairs the parsed TopBar model with its migration result.
 */
package com.zoho.mobile.components.aktopbar.parser

data class TBParseResult(
    val topBarJson: TopBarJson,
    val migrationResult: TBMigrationResult
)
