package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Replacement for the association's servers, which can't be reached from here: one small HTTPS server
 * on a free port of this machine, doing the work of the action API endpoints the app calls on the data
 * it keeps in memory, seeded from stubs/backend/data.json. The app is pointed at it by the system
 * property "fbde.backend.host" (read by the LOCAL environment of ServerConfig, which the appenv string
 * resource selects). Its certificate is made at start with the JDK's keytool; {@link #clientContext()}
 * trusts it.
 */
public final class ReplacementBackend {
    public static final String HOST_PROPERTY = "fbde.backend.host";
    /** The action APIs (public, private and secure portal facades) share this path part. */
    private static final String ACTION_PREFIX = "/-/action/";
    private static final String STORE_PASSWORD = "replacement";

    /** Actions of one area of the app; answers null for an action that is not its own. */
    interface Area {
        Object action(ReplacementBackend backend, String action, Map<String, String> params);
    }

    private final List<Area> areas = List.of(new MatchActions(), new SearchActions(), new CompetitionActions(), new NewsActions(), new ClubTeamActions(), new MatchListActions(), new LoginActions(), new FavoriteActions(), new VideoActions(), new ProfileActions(), new AccountActions(), new AmateurStatsActions(), new MediaActions(), new ResultModuleActions(), new AdActions(), new LivetickerActions(), new ResultListActions(), new RefereeActions(), new RegistrationActions());
    final JsonObject data;
    private final SSLContext sslContext;
    private final Gson gson = new Gson();

    private ReplacementBackend(JsonObject data, SSLContext sslContext) {
        this.data = data;
        this.sslContext = sslContext;
    }

    /** Starts the server on a free port, loads the seed data and sets the host property. */
    public static ReplacementBackend start() throws Exception {
        File keystore = makeKeystore();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, STORE_PASSWORD.toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        System.setProperty(HOST_PROPERTY, "localhost:" + server.getAddress().getPort());
        ReplacementBackend backend = new ReplacementBackend(loadData(), context);
        server.createContext("/", backend::handle);
        server.start();
        // HTTP clients that make their own TLS context (the result module's and the sign-in's) trust it too.
        System.setProperty("javax.net.ssl.trustStore", keystore.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        return backend;
    }

    /** A TLS context that trusts this server's certificate, for the app's HTTPS connections. */
    public SSLContext clientContext() {
        return sslContext;
    }

    private static File makeKeystore() throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), "replacement-backend-" + ProcessHandle.current().pid() + ".p12");
        if (!file.exists()) {
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "30", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                    "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", STORE_PASSWORD)
                    .redirectErrorStream(true).start();
            process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) throw new IOException("keytool failed");
            file.deleteOnExit();
        }
        return file;
    }

    /**
     * Reads the seed data; match days are given relative to today ("day": 3 is in three days), and the
     * addresses of its images ("https://localhost/...") name this server.
     */
    static JsonObject loadData() throws IOException {
        File file = new File(System.getProperty("fbde.backend.data", "stubs/backend/data.json"));
        String text = Files.readString(file.toPath(), StandardCharsets.UTF_8).replace("https://localhost/", "https://" + System.getProperty(HOST_PROPERTY) + "/");
        JsonObject data = JsonParser.parseString(text).getAsJsonObject();
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Berlin"));
        for (JsonElement element : data.getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject();
            ZonedDateTime kickoff = ZonedDateTime.of(today.plusDays(match.remove("day").getAsInt()),
                    LocalTime.parse(match.remove("time").getAsString()), ZoneId.of("Europe/Berlin"));
            match.addProperty("kickoff", kickoff.toInstant().toString());
        }
        return data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        int status = 200;
        Object body;
        try {
            int start = path.indexOf(ACTION_PREFIX);
            // Web pages outside the action API (news lists, articles) are actions named by their first path part.
            String rest = start < 0 ? path.substring(1) : path.substring(start + ACTION_PREFIX.length());
            List<String> parts = new ArrayList<>();
            for (String part : rest.split("/")) {
                parts.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
            }
            String action = parts.get(0);
            Map<String, String> params = new LinkedHashMap<>();
            // The app appends "/locale/<lang>" and "/accept/gzip"; the rest are key/value pairs.
            for (int i = 1; i + 1 < parts.size(); i += 2) {
                params.put(parts.get(i), parts.get(i + 1));
            }
            // Form fields of a POST body and query parameters join the path's pairs.
            String query = exchange.getRequestURI().getRawQuery();
            byte[] requestBody = exchange.getRequestBody().readAllBytes();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String form = "";
            // A multipart POST (an image upload) hands its parts to the action instead.
            if (contentType != null && contentType.startsWith("multipart/form-data")) parts(requestBody, contentType, params);
            // A JSON body (UTF-8, as the app sends it) or a file's bytes (as ISO-8859-1 text) go to the action whole, with the method and the headers.
            else if (contentType != null && (contentType.startsWith("application/json") || contentType.startsWith("application/octet-stream"))) params.put("body", new String(requestBody, contentType.startsWith("application/json") ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1));
            else form = new String(requestBody, StandardCharsets.UTF_8);
            for (String pairs : new String[]{query, form}) {
                if (pairs == null || pairs.isEmpty()) continue;
                for (String pair : pairs.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            // The sign-in server's pages are told apart by their whole path and read the caller's credentials.
            params.put("path", rest);
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null) params.put("authorization", authorization);
            params.put("method", exchange.getRequestMethod());
            exchange.getRequestHeaders().forEach((name, values) -> params.put("header-" + name.toLowerCase(), values.get(0)));
            body = action(action, params);
        } catch (NotFound e) {
            status = 404;
            body = error(e.getMessage());
        } catch (Unauthorized e) {
            status = 401;
            if (e.loginErrorCode != null) exchange.getResponseHeaders().set("X-DFBnet-LoginErrorCode", e.loginErrorCode);
            body = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            body = error(String.valueOf(e));
        }
        if (body instanceof Located) {
            // A created resource (201) or one that names another address (200): the address goes in the Location header.
            exchange.getResponseHeaders().set("Location", ((Located) body).location);
            status = ((Located) body).status;
            body = new JsonObject();
        }
        if (body instanceof Redirect) {
            exchange.getResponseHeaders().set("Location", ((Redirect) body).location);
            ((Redirect) body).cookies.forEach((name, value) -> exchange.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/"));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        // A text answer is a web page, bytes are an image; anything else goes out as JSON.
        boolean page = body instanceof String;
        boolean image = body instanceof byte[];
        byte[] bytes = image ? (byte[]) body : (page ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image ? "image/jpeg" : (page ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The parts of a multipart body as name -> content (its bytes as ISO-8859-1 text). */
    private static void parts(byte[] body, String contentType, Map<String, String> params) {
        String delimiter = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(delimiter))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String content = part.substring(head + 4);
            params.put(part.substring(name + 6, part.indexOf('"', name + 6)), content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
        }
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    Object action(String action, Map<String, String> params) {
        switch (action) {
            case "getMatchesForTeamsStart":
                return MatchListActions.matches(this, nextMatches(ids(params.get("team-id")), true));
            case "getMatchesForLeaguesStart":
                return MatchListActions.matches(this, nextMatches(ids(params.get("staffel")), false));
            default:
                for (Area area : areas) {
                    Object result = area.action(this, action, params);
                    if (result != null) return result;
                }
                throw new NotFound("unknown action " + action);
        }
    }

    static List<String> ids(String value) {
        if (value == null) throw new IllegalArgumentException("missing id");
        return Arrays.asList(value.split(","));
    }

    static JsonObject matches(List<JsonObject> matches) {
        JsonArray array = new JsonArray();
        for (JsonObject match : matches) {
            JsonObject out = match.deepCopy();
            out.add("appMatchStatus", status(match));
            // Push messages can be subscribed until a match is played.
            out.addProperty("subscribePushAllowed", !match.has("homeGoals"));
            array.add(out);
        }
        JsonObject result = new JsonObject();
        result.add("matches", array);
        return result;
    }

    /** The next match not yet played of each team (byTeam) or of each competition, in kickoff order. */
    List<JsonObject> nextMatches(List<String> ids, boolean byTeam) {
        List<JsonObject> result = new ArrayList<>();
        String now = Instant.now().toString();
        for (String id : ids) {
            if (find(byTeam ? "teams" : "competitions", id) == null) {
                throw new NotFound((byTeam ? "unknown team " : "unknown competition ") + id);
            }
            JsonObject next = null;
            for (JsonElement element : data.getAsJsonArray("matches")) {
                JsonObject match = element.getAsJsonObject();
                boolean belongs = byTeam
                        ? id.equals(teamId(match, "homeTeam")) || id.equals(teamId(match, "guestTeam"))
                        : id.equals(match.get("competitionId").getAsString());
                if (belongs && kickoff(match).compareTo(now) >= 0 && !match.has("homeGoals")
                        && (next == null || kickoff(match).compareTo(kickoff(next)) < 0)) {
                    next = match;
                }
            }
            if (next != null && !result.contains(next)) result.add(next);
        }
        result.sort(Comparator.comparing(ReplacementBackend::kickoff));
        return result;
    }

    /** A match with a result is played; one without is planned. */
    static JsonObject status(JsonObject match) {
        boolean played = match.has("homeGoals");
        JsonObject status = new JsonObject();
        status.addProperty("name", played ? "gespielt" : "angesetzt");
        status.addProperty("played", played);
        status.addProperty("matchPlanned", !played);
        // The match screen lists goals for the result states 6 to 8; 6 taken for "played".
        if (played) status.addProperty("typeId", 6);
        return status;
    }

    public JsonObject find(String collection, String id) {
        for (JsonElement element : data.getAsJsonArray(collection)) {
            if (id.equals(element.getAsJsonObject().get("id").getAsString())) return element.getAsJsonObject();
        }
        return null;
    }

    static String teamId(JsonObject match, String side) {
        return match.getAsJsonObject(side).get("teamPermanentId").getAsString();
    }

    static String kickoff(JsonObject match) {
        return match.get("kickoff").getAsString();
    }

    static final class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }

    /** Answered with 401: missing or wrong credentials. */
    static final class Unauthorized extends RuntimeException {
        /** The sign-in's reason (header X-DFBnet-LoginErrorCode), e.g. 4030 for an expired password; null for none. */
        final String loginErrorCode;

        Unauthorized(String message) {
            this(message, null);
        }

        Unauthorized(String message, String loginErrorCode) {
            super(message);
            this.loginErrorCode = loginErrorCode;
        }
    }

    /** Answered with the status, the location in the Location header and an empty JSON object. */
    static final class Located {
        final int status;
        final String location;

        Located(int status, String location) {
            this.status = status;
            this.location = location;
        }
    }

    /** Answered with 302 to the location (a sign-in redirecting to the app's callback URL), setting the cookies. */
    static final class Redirect {
        final String location;
        final Map<String, String> cookies = new LinkedHashMap<>();

        Redirect(String location) {
            this.location = location;
        }
    }
}
