/*
 * Holds fixed field-metadata records as raw JSON text, in one read-only list per area such as
 * calls, meetings, notes, approvals or products. Each string is a single JSON object with the same
 * keys in varying order, so a reader must go by key, not position. Every object sets custom_field
 * to false and is_mobile_crm_internal_field to true. Nothing here parses or combines the lists:
 * they are plain top-level values, built once when the file's class is initialised, and each
 * string must be parsed by whatever reads it. Each backslash-dollar pair is a Kotlin escape that
 * puts a literal dollar sign into the JSON instead of starting a string template.
 */
package com.zoho.crmcore.metadata.temp

/**
 * One integer field whose api_name, id and field_label are all the same dollar-prefixed name,
 * stored in column CALL_DURATION_IN_SEC. The escape is required: written without the backslash,
 * "$call_duration_in_seconds" would be read as a template for a Kotlin variable of that name, and
 * the file would not compile unless such a variable were in scope. The entry is not visible, and
 * quick_create, edit, view and create are all false. Length is 250 and decimal_place is JSON null
 * rather than a number, so a reader must accept null there.
 */
val calls_sdk_field = listOf("{\"unique\": {},\"read_only\": \"\",\"api_name\": \"\$call_duration_in_seconds\",\"visible\": false," +
        "\"pick_list_values\": [],\"custom_field\": false,\"column_name\": \"CALL_DURATION_IN_SEC\",\"lookup\": {},\"currency\": {}," +
        "\"id\": \"\$call_duration_in_seconds\",\"data_type\": \"integer\",\"default_value\": \"\",\"length\": 250,\"decimal_place\": null," +
        "\"auto_number\": {},\"view_type\": {\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false}," +
        "\"required\": false,\"field_label\": \"\$call_duration_in_seconds\",  \"is_mobile_crm_internal_field\": true}")

/**
 * One text field where api_name is dollar-prefixed but id and field_label both equal the column
 * name CONVERTED, so a match on id finds it by the column-style name and not by api_name. Length
 * is 16. The entry carries a currency block with precision 2 and rounding_option normal, and
 * decimal_place 2, even though its data_type is text; those keys are simply present and nothing
 * here reads them. It is hidden, with all four view_type flags false.
 */
val inventory_sdk_field = listOf("{\"api_name\": \"\$converted\", \"field_label\": \"CONVERTED\", " +
        "\"id\": \"CONVERTED\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
        "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
        "\"column_name\": \"CONVERTED\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"}," +
        "\"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
        "\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * One hidden text field stored in column SIGNATURE. Only id and field_label carry the dollar
 * prefix; api_name is the plain word signature, so api_name and id hold different strings, and
 * code that keys on one of them will not see the other. Length is 250, decimal_place is null and
 * currency is an empty object, following the same layout as the calls entry above.
 */
val user_sdk_field = listOf("{\"unique\": {},\"read_only\": \"\",\"api_name\": \"signature\",\"visible\": false," +
        "\"pick_list_values\": [],\"custom_field\": false,\"column_name\": \"SIGNATURE\",\"lookup\": {},\"currency\": {}," +
        "\"id\": \"\$signature\",\"data_type\": \"text\",\"default_value\": \"\",\"length\": 250,\"decimal_place\": null," +
        "\"auto_number\": {},\"view_type\": {\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false}," +
        "\"required\": false,\"field_label\": \"\$signature\",  \"is_mobile_crm_internal_field\": true}")

/**
 * Three hidden meeting fields. The first two are boolean, and each has an id equal to its
 * dollar-prefixed api_name and an upper-case label equal to its column name, for example
 * $event_cancelled with label and column EVENT_CANCELLED. The third is a text field,
 * $meeting_details, in column MEETING_DETAILS, with length 16, decimal_place 2 and a currency
 * block of precision 2, where the first two have length 250, null decimal_place and an empty
 * currency. The list keeps this order.
 */
val meeting_sdk_field = listOf("{\"id\":\"\$event_cancelled\",\"api_name\": \"\$event_cancelled\"," +
        "\"field_label\":\"EVENT_CANCELLED\",\"column_name\":\"EVENT_CANCELLED\",\"data_type\":\"boolean\"," +
        "\"length\":250,\"read_only\":\"\",\"custom_field\":false,\"unique\":{},\"lookup\": {}," +
        "\"view_type\": {\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false}," +
        "\"visible\": false,\"pick_list_values\": [],\"decimal_place\": null,\"auto_number\": {}," +
        "\"required\": false,\"currency\":{},\"default_value\":\"\",  \"is_mobile_crm_internal_field\": true}",
    "{\"id\":\"\$calendar_booking_event\",\"api_name\": \"\$calendar_booking_event\"," +
            "\"field_label\":\"CALENDAR_BOOKING_EVENT\",\"column_name\":\"CALENDAR_BOOKING_EVENT\",\"data_type\":\"boolean\"," +
            "\"length\":250,\"read_only\":\"\",\"custom_field\":false,\"unique\":{},\"lookup\": {}," +
            "\"view_type\": {\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false}," +
            "\"visible\": false,\"pick_list_values\": [],\"decimal_place\": null,\"auto_number\": {}," +
            "\"required\": false,\"currency\":{},\"default_value\":\"\",  \"is_mobile_crm_internal_field\": true}",
    "{\"api_name\": \"\$meeting_details\", \"field_label\": \"\$meeting_details\", " +
            "\"id\": \"\$meeting_details\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"column_name\": \"MEETING_DETAILS\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"}," +
            "\"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
            "\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * Two hidden text fields, $type in column TYPE and $attachment_type in column ATTACHMENT_TYPE. In
 * both, api_name, id and field_label are the same string. Each has length 16, decimal_place 2 and
 * an empty currency object, and unlike several other lists the column_name key comes straight
 * after id.
 */
val attachment_sdk_field = listOf("{\"api_name\": \"\$type\", \"field_label\": \"\$type\", " +
        "\"id\": \"\$type\",\"column_name\": \"TYPE\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
        "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
        "\"lookup\": {},\"currency\": {}, \"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {}," +
        "\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}",
    "{\"api_name\": \"\$attachment_type\", \"field_label\": \"\$attachment_type\", " +
            "\"id\": \"\$attachment_type\",\"column_name\": \"ATTACHMENT_TYPE\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"lookup\": {},\"currency\": {}, \"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {}," +
            "\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * Eight invitee fields in a fixed order: record_id, participant, name, status, Company,
 * Account_Name, Email and type. None of these api_names has a dollar prefix. Four of them (name,
 * Company, Account_Name, Email) are visible and required, with length 120; the other four are
 * hidden and not required. Even the visible ones have every view_type flag false. The status
 * entry's field_label is $invitee_status, which differs from its api_name. The column TYPE also
 * appears in the attachment list, but the two lists are separate values.
 */
val meetingInvitees_sdk_field =
    listOf("{\"api_name\": \"record_id\", \"field_label\": \"record_id\", " +
        "\"id\": \"record_id\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
        "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
        "\"column_name\": \"RECORD_ID\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"}," +
        "\"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
        "\"required\": false,  \"is_mobile_crm_internal_field\": true}",

        "{\"unique\": {},\"read_only\": \"\",\"api_name\": \"participant\",\"visible\": false," +
                "\"pick_list_values\": [],\"custom_field\": false,\"column_name\": \"PARTICIPANT\"," +
                "\"lookup\": {},\"currency\": {},\"id\": \"participant\"," +
                "\"data_type\": \"text\",\"default_value\": \"\",\"length\": 250,\"decimal_place\": null," +
                "\"auto_number\": {}," +
                "\"view_type\": {\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false}," +
                "\"required\": false,\"field_label\": \"participant\",  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"name\", \"field_label\": \"name\", \"id\": \"name\",\"data_type\": \"text\",\"visible\": true,\"length\": 120," +
                "\"view_type\": {\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"NAME\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": true,  \"is_mobile_crm_internal_field\": true}",

        "{\"unique\": {},\"read_only\": \"\",\"api_name\": \"status\",\"visible\": false," +
                "\"pick_list_values\": [],\"custom_field\": false,\"column_name\": \"STATUS\"," +
                "\"lookup\": {},\"currency\": {},\"id\": \"status\"," +
                "\"data_type\": \"text\",\"default_value\": \"\",\"length\": 250,\"decimal_place\": null," +
                "\"auto_number\": {}," +
                "\"view_type\": {\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false}," +
                "\"required\": false,\"field_label\": \"\$invitee_status\",  \"is_mobile_crm_internal_field\": true}",

        "{\"api_name\": \"Company\", \"field_label\": \"Company\", " +
                "\"id\": \"Company\",\"data_type\": \"text\",\"visible\": true,\"length\": 120,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"COMPANY\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": true,  \"is_mobile_crm_internal_field\": true}",

        "{\"api_name\": \"Account_Name\", \"field_label\": \"Account_Name\", " +
                "\"id\": \"Account_Name\",\"data_type\": \"text\",\"visible\": true,\"length\": 120,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"ACCOUNT_NAME\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": true,  \"is_mobile_crm_internal_field\": true}",

        "{\"api_name\": \"Email\", \"field_label\": \"Email\", " +
                "\"id\": \"Email\",\"data_type\": \"text\",\"visible\": true,\"length\": 120,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"EMAIL\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": true,  \"is_mobile_crm_internal_field\": true}",

        "{\"unique\": {},\"read_only\": \"\",\"api_name\": \"type\",\"visible\": false," +
                "\"pick_list_values\": [],\"custom_field\": false,\"column_name\": \"TYPE\"," +
                "\"lookup\": {},\"currency\": {},\"id\": \"type\"," +
                "\"data_type\": \"text\",\"default_value\": \"\",\"length\": 250,\"decimal_place\": null," +
                "\"auto_number\": {}," +
                "\"view_type\": {\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false}," +
                "\"required\": false,\"field_label\": \"type\",  \"is_mobile_crm_internal_field\": true}")

/**
 * Five pricing fields. record_id and id are hidden text fields of length 16. from_range, to_range
 * and discount are visible decimal fields with readable labels, and their view_type has edit, view
 * and create set to true but quick_create false. Of the three decimal fields, only discount
 * carries a currency block with precision 2 and rounding_option normal; the range fields have an
 * empty currency. Every entry has decimal_place 2.
 */
val price_book_pricing_sdk_field =
    listOf("{\"api_name\": \"record_id\", \"field_label\": \"record_id\", " +
            "\"id\": \"record_id\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"column_name\": \"RECORD_ID\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"}," +
            "\"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
            "\"required\": false,  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"id\", \"field_label\": \"id\", " +
                "\"id\": \"id\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"ID\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"}," +
                "\"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
                "\"required\": false,  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"from_range\", \"field_label\": \"From Range\", " +
                "\"id\": \"from_range\",\"data_type\": \"decimal\",\"visible\": true,\"length\": 16,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": true,\"view\": true,\"create\": true},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"FROM_RANGE\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": 2," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
                "\"required\": false,  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"to_range\", \"field_label\": \"To Range\", " +
                "\"id\": \"to_range\",\"data_type\": \"decimal\",\"visible\": true,\"length\": 16,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": true,\"view\": true,\"create\": true},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"TO_RANGE\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": 2," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
                "\"required\": false,  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"discount\", \"field_label\": \"Discount\", " +
                "\"id\": \"discount\",\"data_type\": \"decimal\",\"visible\": true,\"length\": 16,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": true,\"view\": true,\"create\": true},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"DISCOUNT\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"}," +
                "\"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
                "\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * Five comment fields. record_id and id are hidden text fields of length 16, the same as in the
 * pricing list. comment_content and commented_by are visible text fields of length 120, and
 * commented_time is a visible datetime field of length 16. All three visible fields have edit,
 * view and create true and quick_create false, an empty currency and decimal_place 2. The label
 * Commented BY is kept exactly as written.
 */
val module_comments_sdk_field =
    listOf("{\"api_name\": \"record_id\", \"field_label\": \"record_id\", " +
            "\"id\": \"record_id\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"column_name\": \"RECORD_ID\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"}," +
            "\"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
            "\"required\": false,  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"id\", \"field_label\": \"id\", \"id\": \"id\",\"data_type\": \"text\",\"visible\": false,\"length\": 16," +
                "\"view_type\": {\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"ID\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"},\"default_value\": \"\"," +
                "\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false," +
                "  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"comment_content\", \"field_label\": \"Content\", " +
                "\"id\": \"comment_content\",\"data_type\": \"text\",\"visible\": true,\"length\": 120,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": true,\"view\": true,\"create\": true},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"COMMENT_CONTENT\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": 2," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
                "\"required\": false,  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"commented_by\", \"field_label\": \"Commented BY\", " +
                "\"id\": \"commented_by\",\"data_type\": \"text\",\"visible\": true,\"length\": 120,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": true,\"view\": true,\"create\": true},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"COMMENTED_BY\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": 2," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
                "\"required\": false,  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"commented_time\", \"field_label\": \"Commented Time\", " +
                "\"id\": \"commented_time\",\"data_type\": \"datetime\",\"visible\": true,\"length\": 16,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": true,\"view\": true,\"create\": true},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"COMMENTED_TIME\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": 2," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
                "\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * One currency field, $line_tax, with precision 2 and normal rounding, stored in column LINETAX,
 * which has no underscore and so does not simply echo the api_name. The field is visible, yet all
 * four view_type flags are false, so visible and view_type must be read as independent keys: one
 * being true does not imply the other.
 */
val tax_sdk_field =
    listOf("{\"api_name\": \"\$line_tax\", \"field_label\": \"\$line_tax\", " +
            "\"id\": \"\$line_tax\",\"data_type\": \"currency\",\"visible\": true,\"length\": 16,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"column_name\": \"LINETAX\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"}," +
            "\"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"\"," +
            "\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * Four hidden text fields, each with api_name, id and field_label equal to the same
 * dollar-prefixed name. Column names do not always follow the api_name: $voice_note is stored in
 * IS_VOICE_DATA and $isCheckIn in IS_CHECK_IN, while $attachments and $size map to ATTACHMENTS and
 * SIZE. All four share length 16, decimal_place 2 and a currency block of precision 2.
 */
val notes_sdk_field = listOf("{\"api_name\": \"\$attachments\", \"field_label\": \"\$attachments\", " +
        "\"id\": \"\$attachments\",\"column_name\": \"ATTACHMENTS\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
        "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
        "\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"},\"default_value\": \"\",\"decimal_place\": 2," +
        "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}",
    "{\"api_name\": \"\$voice_note\", \"field_label\": \"\$voice_note\", " +
            "\"id\": \"\$voice_note\",\"column_name\": \"IS_VOICE_DATA\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"},\"default_value\": \"\",\"decimal_place\": 2," +
            "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}",
    "{\"api_name\": \"\$size\", \"field_label\": \"\$size\", " +
            "\"id\": \"\$size\",\"column_name\": \"SIZE\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"},\"default_value\": \"\",\"decimal_place\": 2," +
            "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}",
    "{\"api_name\": \"\$isCheckIn\", \"field_label\": \"\$isCheckIn\", " +
            "\"id\": \"\$isCheckIn\",\"column_name\": \"IS_CHECK_IN\",\"data_type\": \"text\",\"visible\": false,\"length\": 16,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"},\"default_value\": \"\",\"decimal_place\": 2," +
            "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * Three hidden text fields. Each has a dollar-prefixed api_name, while id, field_label and
 * column_name are one upper-case name: $approval maps to APPROVAL_ACTIONS, $process_flow to
 * IN_PROCESS and $approval_state to APPROVAL_STATE. So the id cannot be derived from the api_name
 * by changing case. Each has length 250, null decimal_place and an empty currency object.
 */
val bp_sdk_field = listOf("{\"api_name\": \"\$approval\", \"field_label\": \"APPROVAL_ACTIONS\", " +
        "\"id\": \"APPROVAL_ACTIONS\",\"data_type\": \"text\",\"visible\": false,\"length\": 250,\"view_type\": " +
        "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
        "\"column_name\": \"APPROVAL_ACTIONS\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
        "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}",
    "{\"api_name\": \"\$process_flow\", \"field_label\": \"IN_PROCESS\", " +
            "\"id\": \"IN_PROCESS\",\"data_type\": \"text\",\"visible\": false,\"length\": 250,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"column_name\": \"IN_PROCESS\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
            "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}",
    "{\"api_name\": \"\$approval_state\", \"field_label\": \"APPROVAL_STATE\", " +
            "\"id\": \"APPROVAL_STATE\",\"data_type\": \"text\",\"visible\": false,\"length\": 250,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"column_name\": \"APPROVAL_STATE\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
            "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * Two hidden fields that follow the same pattern as the list above, where id, label and column
 * share one upper-case name and api_name is dollar-prefixed: $is_reviewer is a boolean in
 * IS_REVIEWER, and $review is text in REVIEW_STATUS. Both have length 250 and null decimal_place.
 */
val review_process_sdk_field = listOf("{\"api_name\": \"\$is_reviewer\", \"field_label\": \"IS_REVIEWER\", " +
        "\"id\": \"IS_REVIEWER\",\"data_type\": \"boolean\",\"visible\": false,\"length\": 250,\"view_type\": " +
        "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
        "\"column_name\": \"IS_REVIEWER\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
        "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}",
    "{\"api_name\": \"\$review\", \"field_label\": \"REVIEW_STATUS\", " +
            "\"id\": \"REVIEW_STATUS\",\"data_type\": \"text\",\"visible\": false,\"length\": 250,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"column_name\": \"REVIEW_STATUS\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
            "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * Two hidden text fields in the same pattern. $state uses the name RECORD_STATE for its id, label
 * and column, and $wizard_connection_path uses CONNECTION_PATH. Both have length 250, null
 * decimal_place and an empty currency object.
 */
val wizard_sdk_field = listOf("{\"api_name\": \"\$state\", \"field_label\": \"RECORD_STATE\", " +
        "\"id\": \"RECORD_STATE\",\"data_type\": \"text\",\"visible\": false,\"length\": 250,\"view_type\": " +
        "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
        "\"column_name\": \"RECORD_STATE\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
        "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}",
    "{\"api_name\": \"\$wizard_connection_path\", \"field_label\": \"CONNECTION_PATH\", " +
            "\"id\": \"CONNECTION_PATH\",\"data_type\": \"text\",\"visible\": false,\"length\": 250,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": false,\"view\": false,\"create\": false},\"pick_list_values\": [],\"custom_field\": false," +
            "\"column_name\": \"CONNECTION_PATH\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": null," +
            "\"auto_number\": {},\"unique\": {},\"read_only\": \"\",\"required\": false,  \"is_mobile_crm_internal_field\": true}")

/**
 * Two visible product fields with edit, view and create true: Unit_Price, a currency field in
 * column UNITPRICE with precision 2, and Qty_in_Stock, a double in column QUANTITY_IN_STOCK. Here
 * read_only is the JSON string "true", where every other entry has an empty string. Because the
 * value is a string and not a JSON boolean, a reader that wants a flag has to compare the text
 * itself.
 */
val product_sdk_field =
    listOf("{\"api_name\": \"Unit_Price\", \"field_label\": \"Unit Price\", " +
            "\"id\": \"Unit_Price\",\"data_type\": \"currency\",\"visible\": true,\"length\": 16,\"view_type\": " +
            "{\"quick_create\": false,\"edit\": true,\"view\": true,\"create\": true},\"pick_list_values\": [],\"custom_field\": false," +
            "\"column_name\": \"UNITPRICE\",\"lookup\": {},\"currency\": {\"precision\": 2,\"rounding_option\": \"normal\"}," +
            "\"default_value\": \"\",\"decimal_place\": 2,\"auto_number\": {},\"unique\": {},\"read_only\": \"true\"," +
            "\"required\": false,  \"is_mobile_crm_internal_field\": true}",
        "{\"api_name\": \"Qty_in_Stock\", \"field_label\": \"Quantity In Stock\", " +
                "\"id\": \"Qty_in_Stock\",\"data_type\": \"double\",\"visible\": true,\"length\": 16,\"view_type\": " +
                "{\"quick_create\": false,\"edit\": true,\"view\": true,\"create\": true},\"pick_list_values\": [],\"custom_field\": false," +
                "\"column_name\": \"QUANTITY_IN_STOCK\",\"lookup\": {},\"currency\": {},\"default_value\": \"\",\"decimal_place\": 2," +
                "\"auto_number\": {},\"unique\": {},\"read_only\": \"true\"," +
                "\"required\": false,  \"is_mobile_crm_internal_field\": true}")
