/*
 * Local stand-in for the CRM REST server, for runs and tests: the data it serves.
 * CrmStore holds one org, its users and, per module, the fields, layouts, custom views and records,
 * loaded from a data file in the API's own JSON form (stubs/crmserver/data/crm-data.json). Records
 * that are created, updated or deleted change what later requests get; nothing is written back to
 * the file. Every answer is a Reply: an HTTP status and a JSON body in the envelope the app's SDK
 * parsers read ({"data":[...]}, {"modules":[...]}, {"fields":[...]} ...).
 */
package localcrm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the served data in memory. The constructor indexes each module's stored records by id and
 * sets the next free id. The public methods read or change those maps under the instance lock, and
 * each returns a Reply whose status follows the API's rule: full success, 207 for a partial
 * success, 400 when everything failed. Module names are matched without regard to case.
 */
public final class CrmStore {

    /** An HTTP status and its JSON body; a null body means no content (204). */
    public record Reply(int status, JsonObject body) {}

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    /** Keys the server sets itself; a request body cannot overwrite them. */
    private static final List<String> SYSTEM_KEYS = List.of("id", "Created_By", "Created_Time", "Modified_By", "Modified_Time");

    private final JsonObject data;
    /** Module API name -> record id -> record, in insertion order. */
    private final Map<String, Map<String, JsonObject>> records = new LinkedHashMap<>();
    private long nextId;

    public CrmStore(JsonObject data) {
        this.data = data;
        // New ids follow the largest stored one, from 500000000900001: 15 digits stay below 2^53, so
        // they survive org.json's getLong, which reads a string id through a double.
        long maxId = 500000000900000L;
        JsonObject stored = data.getAsJsonObject("records");
        for (JsonElement module : data.getAsJsonArray("modules")) {
            String apiName = str(module.getAsJsonObject(), "api_name");
            Map<String, JsonObject> byId = new LinkedHashMap<>();
            JsonArray list = stored != null && stored.has(apiName) ? stored.getAsJsonArray(apiName) : new JsonArray();
            for (JsonElement e : list) {
                JsonObject record = e.getAsJsonObject();
                byId.put(str(record, "id"), record);
                maxId = Math.max(maxId, Long.parseLong(str(record, "id")));
            }
            records.put(apiName, byId);
        }
        nextId = maxId + 1;
    }

    public static CrmStore load(Path dataFile) throws IOException {
        return new CrmStore(JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    // ---- org, users, metadata ----

    public synchronized Reply org() {
        return ok("org", data.getAsJsonArray("org").deepCopy());
    }

    public synchronized Reply organizations() {
        return ok("organizations", data.getAsJsonArray("organizations").deepCopy());
    }

    /** type=CurrentUser gives the signed-in user alone; any other type lists every user. */
    public synchronized Reply users(String type) {
        if ("CurrentUser".equalsIgnoreCase(type)) {
            JsonArray one = new JsonArray();
            one.add(currentUser().deepCopy());
            return ok("users", one);
        }
        JsonArray all = data.getAsJsonArray("users").deepCopy();
        Reply reply = ok("users", all);
        reply.body().add("info", info(1, all.size(), all.size(), false));
        return reply;
    }

    public synchronized Reply user(String id) {
        JsonObject user = findById(data.getAsJsonArray("users"), id);
        return user == null ? error(400, "INVALID_DATA", "the user id given seems to be invalid", detail("id", id)) : one("users", user);
    }

    public synchronized Reply modules() {
        return ok("modules", data.getAsJsonArray("modules").deepCopy());
    }

    public synchronized Reply module(String apiName) {
        JsonObject module = module(apiName, true);
        return module == null ? invalidModule() : one("modules", module);
    }

    /** Fields, layouts and custom views of a module: the whole list, or the one with the given id. */
    public synchronized Reply settings(String kind, String moduleName, String id) {
        JsonObject module = module(moduleName, true);
        if (module == null) {
            return moduleName == null
                ? error(400, "REQUIRED_PARAM_MISSING", "One of the expected parameter is missing", detail("param", "module"))
                : invalidModule();
        }
        String apiName = str(module, "api_name");
        JsonObject byModule = data.getAsJsonObject(kind);
        JsonArray list = byModule != null && byModule.has(apiName) ? byModule.getAsJsonArray(apiName) : new JsonArray();
        if (id != null) {
            JsonObject item = findById(list, id);
            return item == null ? error(400, "INVALID_DATA", "the id given seems to be invalid", detail("id", id)) : one(kind, item);
        }
        Reply reply = ok(kind, list.deepCopy());
        if (kind.equals("custom_views")) {
            JsonObject info = info(1, 200, list.size(), false);
            for (JsonElement view : list) {
                if (view.getAsJsonObject().has("default") && view.getAsJsonObject().get("default").getAsBoolean()) {
                    info.addProperty("default", str(view.getAsJsonObject(), "id"));
                }
            }
            reply.body().add("info", info);
        }
        return reply;
    }

    // ---- records ----

    /** One page of a module's records, optionally narrowed by a custom view's criteria and sorted. */
    public synchronized Reply listRecords(String moduleName, Map<String, String> query) {
        Map<String, JsonObject> byId = records(moduleName);
        if (byId == null) {
            return invalidModule();
        }
        List<JsonObject> chosen = new ArrayList<>(byId.values());
        String cvid = query.get("cvid");
        if (cvid != null) {
            JsonObject view = findById(data.getAsJsonObject("custom_views").getAsJsonArray(str(module(moduleName, false), "api_name")), cvid);
            if (view == null) {
                return error(400, "INVALID_DATA", "the custom view id given seems to be invalid", detail("cvid", cvid));
            }
            JsonElement criteria = view.get("criteria");
            if (criteria != null && !criteria.isJsonNull()) {
                chosen.removeIf(record -> !matches(criteria, record));
            }
        }
        String sortBy = query.get("sort_by");
        if (sortBy != null) {
            Comparator<JsonObject> order = Comparator.comparing(r -> text(r.get(sortBy)), Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER));
            chosen.sort("desc".equalsIgnoreCase(query.get("sort_order")) ? order.reversed() : order);
        }
        int page = Math.max(1, intParam(query.get("page"), 1));
        int perPage = Math.min(200, Math.max(1, intParam(query.get("per_page"), 200)));
        int from = Math.min(chosen.size(), (page - 1) * perPage);
        int to = Math.min(chosen.size(), from + perPage);
        if (from == to) {
            return new Reply(204, null);
        }
        JsonArray pageData = new JsonArray();
        for (JsonObject record : chosen.subList(from, to)) {
            pageData.add(project(record, query.get("fields")));
        }
        Reply reply = ok("data", pageData);
        JsonObject info = info(page, perPage, to - from, to < chosen.size());
        if (sortBy != null) {
            info.addProperty("sort_by", sortBy);
            info.addProperty("sort_order", "desc".equalsIgnoreCase(query.get("sort_order")) ? "desc" : "asc");
        }
        reply.body().add("info", info);
        return reply;
    }

    public synchronized Reply getRecord(String moduleName, String id, String fields) {
        Map<String, JsonObject> byId = records(moduleName);
        if (byId == null) {
            return invalidModule();
        }
        JsonObject record = byId.get(id);
        if (record == null) {
            return recordErrors(List.of(entry("error", "INVALID_DATA", "the id given seems to be invalid", detail("id", id))));
        }
        JsonArray one = new JsonArray();
        one.add(project(record, fields));
        return ok("data", one);
    }

    /** POST {"data":[{...},...]}: each entry becomes a record with a new id, or an error entry. */
    public synchronized Reply createRecords(String moduleName, JsonObject body) {
        Map<String, JsonObject> byId = records(moduleName);
        if (byId == null) {
            return invalidModule();
        }
        JsonArray entries = dataArray(body);
        if (entries == null) {
            return missingData();
        }
        List<JsonObject> results = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            JsonObject given = entries.get(i).isJsonObject() ? entries.get(i).getAsJsonObject() : new JsonObject();
            JsonObject record = new JsonObject();
            record.addProperty("id", Long.toString(nextId));
            record.add("Owner", userRef(currentUser(), true));
            JsonObject problem = apply(moduleName, record, given, i, true);
            if (problem != null) {
                results.add(problem);
                continue;
            }
            nextId++;
            String now = now();
            record.add("Created_By", userRef(currentUser(), true));
            record.addProperty("Created_Time", now);
            record.add("Modified_By", userRef(currentUser(), true));
            record.addProperty("Modified_Time", now);
            record.addProperty("$approved", true);
            record.addProperty("$editable", true);
            if (!record.has("Tag")) {
                record.add("Tag", new JsonArray());
            }
            byId.put(str(record, "id"), record);
            results.add(entry("success", "SUCCESS", "record added", stamp(record)));
        }
        return recordResults(results, 201);
    }

    /** PUT {"data":[{...}]}: on /Module/{id} the one record, on /Module each entry's own "id". */
    public synchronized Reply updateRecords(String moduleName, String pathId, JsonObject body) {
        Map<String, JsonObject> byId = records(moduleName);
        if (byId == null) {
            return invalidModule();
        }
        JsonArray entries = dataArray(body);
        if (entries == null) {
            return missingData();
        }
        List<JsonObject> results = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            JsonObject given = entries.get(i).isJsonObject() ? entries.get(i).getAsJsonObject() : new JsonObject();
            String id = pathId != null ? pathId : text(given.get("id"));
            JsonObject stored = id == null ? null : byId.get(id);
            if (stored == null) {
                results.add(id == null
                    ? entry("error", "MANDATORY_NOT_FOUND", "required field not found", detail("api_name", "id"))
                    : entry("error", "INVALID_DATA", "the id given seems to be invalid", detail("id", id)));
                continue;
            }
            JsonObject record = stored.deepCopy();
            JsonObject problem = apply(moduleName, record, given, i, false);
            if (problem != null) {
                results.add(problem);
                continue;
            }
            record.add("Modified_By", userRef(currentUser(), true));
            record.addProperty("Modified_Time", now());
            byId.put(id, record);
            results.add(entry("success", "SUCCESS", "record updated", stamp(record)));
        }
        return recordResults(results, 200);
    }

    /** DELETE /Module/{id} or /Module?ids=a,b,c. */
    public synchronized Reply deleteRecords(String moduleName, List<String> ids) {
        Map<String, JsonObject> byId = records(moduleName);
        if (byId == null) {
            return invalidModule();
        }
        if (ids.isEmpty()) {
            return error(400, "REQUIRED_PARAM_MISSING", "One of the expected parameter is missing", detail("param", "ids"));
        }
        List<JsonObject> results = new ArrayList<>();
        for (String id : ids) {
            results.add(byId.remove(id) != null
                ? entry("success", "SUCCESS", "record deleted", detail("id", id))
                : entry("error", "INVALID_DATA", "the id given seems to be invalid", detail("id", id)));
        }
        return recordResults(results, 200);
    }

    // ---- record helpers ----

    /**
     * Copies the given values into the record: Owner and lookups are checked against the stored
     * users and records and stored as {"name","id"}; a mandatory field must not end up empty.
     * Returns an error entry, or null when the record may be kept.
     */
    private JsonObject apply(String moduleName, JsonObject record, JsonObject given, int index, boolean creating) {
        JsonArray fields = data.getAsJsonObject("fields").getAsJsonArray(str(module(moduleName, false), "api_name"));
        for (Map.Entry<String, JsonElement> e : given.entrySet()) {
            String key = e.getKey();
            if (SYSTEM_KEYS.contains(key)) {
                continue;
            }
            JsonElement value = e.getValue();
            JsonObject field = findByKey(fields, "api_name", key);
            String type = field == null ? "" : str(field, "data_type");
            // Values of other data types are stored exactly as given, with no type check. The
            // hosted API instead rejects a mistyped value, such as text in a number field, with
            // INVALID_DATA.
            if (!value.isJsonNull() && (type.equals("ownerlookup") || type.equals("lookup"))) {
                String refId = value.isJsonObject() ? text(value.getAsJsonObject().get("id")) : text(value);
                JsonObject ref = type.equals("ownerlookup")
                    ? userRefById(refId, key.equals("Owner"))
                    : recordRef(str(field.getAsJsonObject("lookup").getAsJsonObject("module"), "api_name"), refId);
                if (ref == null) {
                    JsonObject details = detail("api_name", key);
                    details.addProperty("json_path", "$.data[" + index + "]." + key);
                    return entry("error", "INVALID_DATA", "invalid data", details);
                }
                value = ref;
            }
            record.add(key, value);
        }
        if (findByKey(fields, "api_name", "Full_Name") != null) {
            String full = (text(record.get("First_Name")) == null ? "" : text(record.get("First_Name")) + " ")
                + (text(record.get("Last_Name")) == null ? "" : text(record.get("Last_Name")));
            record.addProperty("Full_Name", full.trim());
        }
        for (JsonElement f : fields) {
            JsonObject field = f.getAsJsonObject();
            boolean mandatory = field.has("system_mandatory") && field.get("system_mandatory").getAsBoolean();
            String key = str(field, "api_name");
            String value = text(record.get(key));
            if (mandatory && (value == null || value.isEmpty()) && (creating || given.has(key))) {
                JsonObject details = detail("api_name", key);
                details.addProperty("json_path", "$.data[" + index + "]." + key);
                return entry("error", "MANDATORY_NOT_FOUND", "required field not found", details);
            }
        }
        return null;
    }

    /** The custom-view criteria forms the SDK reads: {"group":[...],"group_operator"} or {"field","comparator","value"}. */
    private boolean matches(JsonElement criteria, JsonObject record) {
        JsonObject c = criteria.getAsJsonObject();
        if (c.has("group")) {
            boolean and = "and".equalsIgnoreCase(str(c, "group_operator"));
            boolean result = and;
            for (JsonElement part : c.getAsJsonArray("group")) {
                result = and ? result && matches(part, record) : result || matches(part, record);
            }
            return result;
        }
        JsonElement fieldRef = c.get("field");
        String apiName = fieldRef.isJsonObject() ? str(fieldRef.getAsJsonObject(), "api_name") : fieldRef.getAsString();
        JsonElement raw = record.get(apiName);
        String actual = raw != null && raw.isJsonObject() ? text(raw.getAsJsonObject().get("id")) : text(raw);
        String wanted = text(c.get("value"));
        if ("${CURRENTUSER}".equals(wanted)) {
            wanted = str(currentUser(), "id");
        }
        String a = actual == null ? "" : actual.toLowerCase();
        String w = wanted == null ? "" : wanted.toLowerCase();
        return switch (str(c, "comparator")) {
            case "equal" -> a.equals(w);
            case "not_equal" -> !a.equals(w);
            case "contains" -> a.contains(w);
            case "not_contains" -> !a.contains(w);
            case "starts_with" -> a.startsWith(w);
            case "ends_with" -> a.endsWith(w);
            case "is_empty" -> a.isEmpty();
            case "is_not_empty" -> !a.isEmpty();
            // Comparators this switch does not list, such as greater_than or between, match every
            // record here. The hosted API filters on them.
            default -> true;
        };
    }

    /** The record, or only id and the fields named in a "fields=a,b" parameter. */
    private static JsonObject project(JsonObject record, String fields) {
        if (fields == null || fields.isBlank()) {
            return record.deepCopy();
        }
        JsonObject out = new JsonObject();
        out.add("id", record.get("id"));
        for (String name : fields.split(",")) {
            JsonElement value = record.get(name.trim());
            if (value != null) {
                out.add(name.trim(), value.deepCopy());
            }
        }
        return out;
    }

    /** The details of a create/update success: id and who changed it when. */
    private static JsonObject stamp(JsonObject record) {
        JsonObject details = new JsonObject();
        details.add("Modified_Time", record.get("Modified_Time"));
        details.add("Modified_By", nameAndId(record.getAsJsonObject("Modified_By")));
        details.add("Created_Time", record.get("Created_Time"));
        details.add("id", record.get("id"));
        details.add("Created_By", nameAndId(record.getAsJsonObject("Created_By")));
        return details;
    }

    private JsonObject recordRef(String moduleName, String id) {
        Map<String, JsonObject> byId = records(moduleName);
        JsonObject target = byId == null || id == null ? null : byId.get(id);
        if (target == null) {
            return null;
        }
        JsonObject module = module(moduleName, false);
        String nameKey = target.has("Full_Name") ? "Full_Name" : str(module, "display_field");
        JsonObject ref = new JsonObject();
        ref.add("name", target.has(nameKey) ? target.get(nameKey) : JsonNull.INSTANCE);
        ref.addProperty("id", id);
        return ref;
    }

    private JsonObject userRefById(String id, boolean withEmail) {
        JsonObject user = id == null ? null : findById(data.getAsJsonArray("users"), id);
        return user == null ? null : userRef(user, withEmail);
    }

    private static JsonObject userRef(JsonObject user, boolean withEmail) {
        JsonObject ref = new JsonObject();
        ref.add("name", user.get("full_name"));
        ref.add("id", user.get("id"));
        if (withEmail) {
            ref.add("email", user.get("email"));
        }
        return ref;
    }

    private static JsonObject nameAndId(JsonObject ref) {
        JsonObject out = new JsonObject();
        out.add("name", ref.get("name"));
        out.add("id", ref.get("id"));
        return out;
    }

    private JsonObject currentUser() {
        return findById(data.getAsJsonArray("users"), str(data, "current_user_id"));
    }

    private Map<String, JsonObject> records(String moduleName) {
        JsonObject module = module(moduleName, false);
        return module == null ? null : records.get(str(module, "api_name"));
    }

    private JsonObject module(String apiName, boolean copy) {
        if (apiName == null) {
            return null;
        }
        for (JsonElement e : data.getAsJsonArray("modules")) {
            if (apiName.equalsIgnoreCase(str(e.getAsJsonObject(), "api_name"))) {
                return copy ? e.getAsJsonObject().deepCopy() : e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- envelopes ----

    private static Reply ok(String rootKey, JsonArray items) {
        JsonObject body = new JsonObject();
        body.add(rootKey, items);
        return new Reply(200, body);
    }

    private static Reply one(String rootKey, JsonObject item) {
        JsonArray items = new JsonArray();
        items.add(item.deepCopy());
        return ok(rootKey, items);
    }

    /** All entries succeeded: the success status; some failed: 207; all failed: 400. */
    private static Reply recordResults(List<JsonObject> results, int successStatus) {
        long failed = results.stream().filter(r -> "error".equals(str(r, "status"))).count();
        int status = failed == 0 ? successStatus : failed == results.size() ? 400 : 207;
        JsonArray array = new JsonArray();
        results.forEach(array::add);
        JsonObject body = new JsonObject();
        body.add("data", array);
        return new Reply(status, body);
    }

    private static Reply recordErrors(List<JsonObject> results) {
        return recordResults(results, 400);
    }

    static Reply error(int status, String code, String message, JsonObject details) {
        return new Reply(status, entry("error", code, message, details));
    }

    private static Reply invalidModule() {
        return error(400, "INVALID_MODULE", "the module name given seems to be invalid", new JsonObject());
    }

    private static Reply missingData() {
        return error(400, "REQUIRED_PARAM_MISSING", "One of the expected parameter is missing", detail("param", "data"));
    }

    private static JsonObject entry(String status, String code, String message, JsonObject details) {
        JsonObject entry = new JsonObject();
        entry.addProperty("code", code);
        entry.add("details", details);
        entry.addProperty("message", message);
        entry.addProperty("status", status);
        return entry;
    }

    private static JsonObject detail(String key, String value) {
        JsonObject details = new JsonObject();
        details.addProperty(key, value);
        return details;
    }

    private static JsonObject info(int page, int perPage, int count, boolean more) {
        JsonObject info = new JsonObject();
        info.addProperty("per_page", perPage);
        info.addProperty("count", count);
        info.addProperty("page", page);
        info.addProperty("more_records", more);
        return info;
    }

    // ---- JSON helpers ----

    private static JsonArray dataArray(JsonObject body) {
        return body != null && body.has("data") && body.get("data").isJsonArray() ? body.getAsJsonArray("data") : null;
    }

    private static JsonObject findById(JsonArray list, String id) {
        return findByKey(list, "id", id);
    }

    private static JsonObject findByKey(JsonArray list, String key, String value) {
        if (list == null || value == null) {
            return null;
        }
        for (JsonElement e : list) {
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o == null ? null : text(o.get(key));
    }

    /** A primitive's text (numbers and booleans as written), else null. */
    private static String text(JsonElement e) {
        return e instanceof JsonPrimitive p ? p.getAsString() : null;
    }

    private static int intParam(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(TIME);
    }
}
