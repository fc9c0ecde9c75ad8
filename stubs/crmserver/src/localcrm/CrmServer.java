/*
 * Local stand-in for the CRM REST server, for runs and tests: the HTTP side.
 * It answers, on http://localhost:<port>, the paths the app's SDK and crmcore build from
 * INTERNAL_SDK_URL ("<base>/crm/<version>/<path>", any version such as v2, v2.2, v4, v7, v8):
 *   GET  org, organizations, users?type=CurrentUser, users, users/{id}
 *   GET  settings/modules[/{api_name}], settings/fields[/{id}]?module=, settings/layouts[/{id}]?module=,
 *        settings/custom_views[/{id}]?module=
 *   GET  {Module}?page=&per_page=&fields=&cvid=&sort_by=&sort_order=, {Module}/{id}
 *   POST {Module}; PUT {Module}, {Module}/{id}; DELETE {Module}?ids=, {Module}/{id}
 * The data lives in CrmStore. Run: java -cp <classes>:<gson.jar> localcrm.CrmServer [port] [data file];
 * in a test: new CrmServer(dataFile).start(0), then getPort(), then stop().
 */
package localcrm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Serves a CrmStore over HTTP on the loopback address only, with requests handled by a pool of
 * four threads. route removes the leading "crm" segment and an optional version segment, then
 * picks a store call from the request method and the remaining path parts. handle turns the
 * returned Reply into a JSON response: a body that is not a JSON object gives 400, and any other
 * runtime failure gives 500. No request header is ever read, so calls need no OAuth token here,
 * unlike the hosted API, which rejects requests that come without one.
 */
public final class CrmServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_DATA = "stubs/crmserver/data/crm-data.json";
    private static final Pattern VERSION = Pattern.compile("v\\d+(\\.\\d+)?");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final CrmStore store;
    private HttpServer server;
    private ExecutorService executor;
    private boolean logRequests;

    public CrmServer(Path dataFile) throws IOException {
        this(CrmStore.load(dataFile));
    }

    public CrmServer(CrmStore store) {
        this.store = store;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = Path.of(args.length > 1 ? args[1] : DEFAULT_DATA);
        CrmServer crm = new CrmServer(dataFile);
        crm.logRequests = true;
        int bound = crm.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(crm::stop));
        System.out.println("Local CRM stand-in on http://localhost:" + bound + " (data: " + dataFile + ")");
    }

    /** Binds the loopback address on the port (0: any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started on port " + getPort());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public synchronized int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    public CrmStore getStore() {
        return store;
    }

    private void handle(HttpExchange exchange) throws IOException {
        CrmStore.Reply reply;
        try {
            reply = route(exchange);
        } catch (JsonParseException | IllegalStateException e) {
            reply = CrmStore.error(400, "INVALID_DATA", "the request body is not valid JSON", new JsonObject());
        } catch (RuntimeException e) {
            reply = CrmStore.error(500, "INTERNAL_ERROR", String.valueOf(e), new JsonObject());
        }
        if (logRequests) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status());
        }
        try (exchange) {
            if (reply.body() == null) {
                exchange.sendResponseHeaders(reply.status(), -1);
                return;
            }
            byte[] bytes = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(reply.status(), bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Splits "/crm/<version>/<path>" and dispatches on the method and the path's parts. */
    private CrmStore.Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        List<String> parts = new ArrayList<>(Arrays.asList(exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/+")));
        if (parts.isEmpty() || !parts.get(0).equals("crm")) {
            return notFound();
        }
        parts.remove(0);
        if (!parts.isEmpty() && VERSION.matcher(parts.get(0)).matches()) {
            parts.remove(0);
        }
        if (parts.isEmpty() || parts.get(0).isEmpty()) {
            return notFound();
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String first = parts.get(0);
        String second = parts.size() > 1 ? parts.get(1) : null;
        boolean get = method.equals("GET");

        switch (first) {
            case "org":
                return parts.size() == 1 && get ? store.org() : notFound();
            case "organizations":
                return parts.size() == 1 && get ? store.organizations() : notFound();
            case "users":
                if (!get || parts.size() > 2) {
                    return notFound();
                }
                return second == null ? store.users(query.get("type")) : store.user(second);
            case "settings":
                if (!get || second == null || parts.size() > 3) {
                    return notFound();
                }
                String id = parts.size() > 2 ? parts.get(2) : null;
                return switch (second) {
                    case "modules" -> id == null ? store.modules() : store.module(id);
                    case "fields", "layouts", "custom_views" -> store.settings(second, query.get("module"), id);
                    default -> notFound();
                };
            default:
                break;
        }
        if (parts.size() > 2) {
            return notFound();
        }
        switch (method) {
            case "GET":
                return second == null ? store.listRecords(first, query) : store.getRecord(first, second, query.get("fields"));
            case "POST":
                return second == null ? store.createRecords(first, body(exchange)) : notFound();
            case "PUT":
            case "PATCH":
                return store.updateRecords(first, second, body(exchange));
            case "DELETE":
                List<String> ids = second != null ? List.of(second)
                    : query.get("ids") == null ? List.of() : Arrays.stream(query.get("ids").split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
                return store.deleteRecords(first, ids);
            default:
                return CrmStore.error(405, "INVALID_REQUEST_METHOD", "The http request method type is not a valid one", new JsonObject());
        }
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? null : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static CrmStore.Reply notFound() {
        return CrmStore.error(404, "INVALID_URL_PATTERN", "Please check if the URL trying to access is a correct one", new JsonObject());
    }
}
