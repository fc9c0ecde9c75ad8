/*
 * Extension properties listing the ids of a TopBarJson's banner and row view entries, in order.
 */
@file:JvmName("JsonParserKt")
@file:JvmMultifileClass

package com.zoho.mobile.components.aktopbar.parser

val TopBarJson.banner_ids: ArrayList<String> get() = view_items.banner.map { it.id } as ArrayList<String>
val TopBarJson.tb_row_view_ids: ArrayList<String> get() = view_items.row_view.map { it.id } as ArrayList<String>
