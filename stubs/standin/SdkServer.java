/*
 * Plain stand-in for the proximity SDK's server (an ad server that can't be had here), for the
 * README's start and the tests. One JDK HTTPS server on port 8080 answers both host names, which the
 * hosts file sends to this machine, with the JVM's default key (the build's self-signed certificate
 * for both names, which the tests' JVM also trusts):
 *   www.sdk-server.example  /api/initClient.do, eventClient.do, exitEventClient.do, notifyTemplate.do,
 *                           notifyClient.do
 *   www.sdk-backend.example /web/hideTemplate.do
 * and serves the template images under /images/. Its data (API users, intervals, beacons and their
 * templates) is sdk-server.json beside this file. Every request is recorded with its posted `data`.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

public final class SdkServer {
    /**
     * Every request it got, oldest first: {host, path, posted data (or "" for a GET)}. It is kept in
     * the system properties so that each Robolectric sandbox's copy of this class sees the one server.
     */
    @SuppressWarnings("unchecked")
    public static final List<String[]> requests = (List<String[]>) System.getProperties()
            .computeIfAbsent("standin.SdkServer.requests", k -> Collections.synchronizedList(new ArrayList<String[]>()));

    private static JsonObject db;
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Integer> showCounts = new HashMap<>();
    private static int transactions;

    private SdkServer() {
    }

    /** Binds port 8080 once per JVM; later calls do nothing. */
    public static void start() {
        synchronized (requests) {
            if (System.getProperties().get("standin.SdkServer.bound") != null) {
                return;
            }
            try (InputStream in = SdkServer.class.getResourceAsStream("sdk-server.json")) {
                db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
                server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
                server.createContext("/", SdkServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "SdkServer");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                System.getProperties().put("standin.SdkServer.bound", Boolean.TRUE);
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("SdkServer could not start", e);
            }
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.matches("/images/[A-Za-z0-9-]+\\.png")) {
                requests.add(new String[] {host, path, ""});
                try (InputStream in = SdkServer.class.getResourceAsStream(path.substring("/images/".length()))) {
                    if (in == null) {
                        reply(ex, 404, "text/plain", new byte[0]);
                    } else {
                        reply(ex, 200, "image/png", in.readAllBytes());
                    }
                }
                return;
            }
            String data = formData(ex);
            requests.add(new String[] {host, path, data});
            JsonObject in = data.isEmpty() ? new JsonObject() : JsonParser.parseString(data).getAsJsonObject();
            String answer;
            synchronized (SdkServer.class) {
                answer = answer(path, in);
            }
            if (answer == null) {
                reply(ex, 404, "text/plain", new byte[0]);
            } else {
                reply(ex, 200, "application/json; charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            reply(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String answer(String path, JsonObject in) {
        JsonObject out = new JsonObject();
        switch (path) {
            case "/api/initClient.do": {
                JsonElement key = db.getAsJsonObject("apiUsers").get(text(in, "APIUser"));
                if (key == null || !key.getAsString().equals(text(in, "APIKey"))) {
                    out.addProperty("result", "false");
                    return out.toString();
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, text(in, "APIUser"));
                out.addProperty("result", "true");
                out.addProperty("accessToken", token);
                for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("intervals").entrySet()) {
                    out.add(e.getKey(), e.getValue());
                }
                return out.toString();
            }
            case "/api/eventClient.do": {
                if (!tokens.containsKey(text(in, "accessToken"))) {
                    out.addProperty("result", "false");
                    return out.toString();
                }
                List<String> guids = new ArrayList<>();
                for (JsonElement seen : array(in, "beacons")) {
                    for (JsonElement known : db.getAsJsonArray("beacons")) {
                        JsonObject b = known.getAsJsonObject();
                        if (text(b, "uuid").equalsIgnoreCase(text(seen.getAsJsonObject(), "uuid"))
                                && text(b, "majorMinor").equals(text(seen.getAsJsonObject(), "majorMinor"))) {
                            for (JsonElement g : b.getAsJsonArray("templates")) {
                                if (!guids.contains(g.getAsString())) {
                                    guids.add(g.getAsString());
                                }
                            }
                        }
                    }
                }
                JsonArray templates = new JsonArray();
                for (JsonElement t : db.getAsJsonArray("templates")) {
                    if (guids.contains(text(t.getAsJsonObject(), "imageGUID"))) {
                        templates.add(t);
                    }
                }
                return templates.toString();
            }
            case "/api/notifyTemplate.do": {
                if (!tokens.containsKey(text(in, "accessToken"))) {
                    out.addProperty("result", "false");
                    return out.toString();
                }
                if (!in.has("guids")) {
                    // a tap on a shown template
                    out.addProperty("result", "true");
                    return out.toString();
                }
                // templates pushed to the device: one transaction, and how often each was shown
                String tid = "TID-" + (++transactions);
                JsonArray items = new JsonArray();
                for (JsonElement g : array(in, "guids")) {
                    int count = showCounts.merge(g.getAsString(), 1, Integer::sum);
                    JsonObject item = new JsonObject();
                    item.addProperty("a", g.getAsString());
                    item.addProperty("b", count);
                    items.add(item);
                }
                out.addProperty("a", tid);
                out.add("b", items);
                return out.toString();
            }
            case "/api/notifyClient.do":
            case "/api/exitEventClient.do":
            case "/web/hideTemplate.do":
                out.addProperty("result", tokens.containsKey(text(in, "accessToken")) ? "true" : "false");
                return out.toString();
            default:
                return null;
        }
    }

    private static String formData(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String charset = type.toLowerCase().contains("charset=iso-8859-1") ? "ISO-8859-1" : "UTF-8";
        for (String pair : body.split("&")) {
            if (pair.startsWith("data=")) {
                return URLDecoder.decode(pair.substring(5), charset);
            }
        }
        return "";
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
