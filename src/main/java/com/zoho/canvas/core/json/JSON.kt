package com.zoho.canvas.core.json

/** The canvas package reads and writes the same JSON objects as the canvas core. */
typealias JSONObject = com.zoho.canvascore.core.json.JSONObject

typealias JSONArray = com.zoho.canvascore.core.json.JSONArray
