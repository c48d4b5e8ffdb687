package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The media portal of a match's photos and videos (the "matchImages" collection):
 * - its stream ("/api/mediastream/ajax/-/spiel/<id>/offset/<n>/amount/<n>/typ/image"): the entries of that match and
 *   type, oldest first, the asked page of them;
 * - the images ("/media/<id>/..." and a video's still "/video-media/<id>/still.jpg"): an uploaded photo's own bytes,
 *   else the seed's placeholder file media/<id>.jpg beside data.json;
 * - a comment, a report and the owner's delete of an entry, and the upload of a photo or video file
 *   ("/api/upload/ajax") that its release to a match ("/api/upload/release/-/spiel/<id>?id=<upload>&...") adds to
 *   the match's stream. Each is done for the user whose portal session the request's cookie carries.
 */
final class MediaActions implements ReplacementBackend.Area {
    private static final String STREAM = "api/mediastream/ajax/-/";
    /** Uploaded files waiting for their release: upload id -> file name, bytes (as ISO-8859-1 text) and uploader. */
    private final Map<String, JsonObject> uploads = new HashMap<>();

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        String path = params.get("path");
        if (action.equals("media") || action.equals("video-media") && path.endsWith("/still.jpg")) return image(b, path.split("/")[1]);
        if (!action.equals("api")) return null;
        if (path.startsWith(STREAM)) return stream(b, path);
        if (path.startsWith("api/comment/ajax_comments_write.html")) return comment(b, params);
        if (path.startsWith("api/global/ajax_report.html")) return report(b, params);
        if (path.startsWith("api/ugc/-/ajax/mstreamedit_list.html") && "deleteFile".equals(params.get("action"))) return delete(b, params);
        if (path.equals("api/upload/ajax") && params.containsKey("uploaded_file")) return upload(b, params);
        if (path.startsWith("api/upload/release/-/spiel/")) return release(b, path.substring("api/upload/release/-/spiel/".length()), params);
        return null;
    }

    private static JsonObject stream(ReplacementBackend b, String path) {
        // The rest of the path is key/value pairs; the app appends "/accept/gzip".
        String[] parts = path.substring(STREAM.length()).split("/");
        Map<String, String> query = new HashMap<>();
        for (int i = 0; i + 1 < parts.length; i += 2) query.put(parts[i], parts[i + 1]);
        String matchId = query.get("spiel");
        if (matchId == null || b.find("matches", matchId) == null) throw new ReplacementBackend.NotFound("unknown match " + matchId);
        List<JsonObject> found = images(b, matchId, query.getOrDefault("typ", "image"));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int amount = Integer.parseInt(query.getOrDefault("amount", "10"));
        JsonArray entries = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + amount; i++) {
            JsonObject entry = found.get(i).deepCopy();
            entry.remove("image");
            entries.add(entry);
        }
        JsonObject verification = new JsonObject();
        verification.addProperty("offset", offset);
        verification.addProperty("amount", amount);
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        result.add("verification", verification);
        result.addProperty("lastIndex", found.size() - 1);
        result.add("entries", entries);
        return result;
    }

    /** The match's media entries of the type, in the collection's order. */
    static List<JsonObject> images(ReplacementBackend b, String matchId, String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("matchImages")) {
            JsonObject image = element.getAsJsonObject();
            if (matchId.equals(image.get("matchId").getAsString()) && type.equals(image.get("type").getAsString())) found.add(image);
        }
        return found;
    }

    private static byte[] image(ReplacementBackend b, String id) {
        JsonObject entry = b.find("matchImages", id);
        if (entry != null && entry.has("image")) return entry.get("image").getAsString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        File file = new File(new File(System.getProperty("fbde.backend.data", "stubs/backend/data.json")).getParentFile(), "media/" + id + ".jpg");
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new ReplacementBackend.NotFound("no image " + id);
        }
    }

    /**
     * The signed-in user whose portal session one of the request's cookies carries (the app sends the session
     * cookies its sign-in got from the portal's login, a token of LoginActions).
     */
    static JsonObject user(ReplacementBackend b, Map<String, String> params) {
        for (String cookie : params.getOrDefault("header-cookie", "").split(";")) {
            JsonObject user = LoginActions.tokenUser(b, cookie.substring(cookie.indexOf('=') + 1).trim());
            if (user != null) return user;
        }
        throw new IllegalStateException("not signed in to the portal");
    }

    /** A query value; the app appends "/locale/<lang>" (and "/accept/gzip") to its URL, so to the last one. */
    private static String param(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null) throw new IllegalArgumentException("missing " + name);
        return value.replaceFirst("(/locale/[^/]*)?(/accept/gzip)?$", "");
    }

    private static JsonObject entry(ReplacementBackend b, String id) {
        JsonObject entry = b.find("matchImages", id);
        if (entry == null) throw new ReplacementBackend.NotFound("unknown medium " + id);
        return entry;
    }

    /** The portal's answer: success, or the error message the app shows. */
    private static JsonObject answer(String errorMessage) {
        JsonObject error = new JsonObject();
        if (errorMessage != null) error.addProperty("message", errorMessage);
        JsonObject result = new JsonObject();
        result.addProperty("success", errorMessage == null);
        result.add("error", error);
        return result;
    }

    /** Keeps a comment with the entry; a comment of blanks only is refused (400). */
    private static JsonObject comment(ReplacementBackend b, Map<String, String> params) {
        JsonObject user = user(b, params);
        JsonObject entry = entry(b, param(params, "_EXTID"));
        String message = param(params, "message").trim();
        if (message.isEmpty()) throw new IllegalArgumentException("empty comment");
        JsonObject comment = new JsonObject();
        comment.add("user", user.get("id"));
        comment.addProperty("message", message);
        comment.addProperty("url", param(params, "_EXTURL"));
        add(entry, "comments", comment);
        return answer(null);
    }

    /** Keeps a report (the reason's number and the text) with the entry of the type (3 video, 4 photo). */
    private static JsonObject report(ReplacementBackend b, Map<String, String> params) {
        JsonObject user = user(b, params);
        JsonObject entry = entry(b, param(params, "_XID"));
        String type = param(params, "_TYP");
        if (!type.equals(entry.get("type").getAsString().equals("video") ? "3" : "4")) throw new ReplacementBackend.NotFound("no medium of type " + type);
        JsonObject report = new JsonObject();
        report.add("user", user.get("id"));
        report.addProperty("reason", Integer.parseInt(param(params, "reason")));
        report.addProperty("message", param(params, "message"));
        add(entry, "reports", report);
        return answer(null);
    }

    /** Removes the entry from its match; only its owner may. */
    private static JsonObject delete(ReplacementBackend b, Map<String, String> params) {
        JsonObject user = user(b, params);
        JsonObject entry = entry(b, param(params, "id"));
        if (!entry.get("user").equals(user.get("id"))) return answer("Du kannst nur deine eigenen Fotos und Videos löschen.");
        b.data.getAsJsonArray("matchImages").remove(entry);
        return answer(null);
    }

    /** Keeps an uploaded file (multipart field "uploaded_file") for its release; answers its id in "meta". */
    private JsonObject upload(ReplacementBackend b, Map<String, String> params) {
        JsonObject user = user(b, params);
        String bytes = params.get("uploaded_file");
        if (bytes.isEmpty()) throw new IllegalArgumentException("empty file");
        String id = "U" + (uploads.size() + 1);
        JsonObject upload = new JsonObject();
        upload.addProperty("bytes", bytes);
        upload.add("user", user.get("id"));
        uploads.put(id, upload);
        JsonObject meta = new JsonObject();
        meta.addProperty("id", id);
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        result.add("meta", meta);
        return result;
    }

    /** Adds the uploader's file to the match's photos with its title and description (once). */
    private JsonObject release(ReplacementBackend b, String matchId, Map<String, String> params) {
        JsonObject user = user(b, params);
        if (b.find("matches", matchId) == null) throw new ReplacementBackend.NotFound("unknown match " + matchId);
        JsonObject upload = uploads.get(params.get("id"));
        if (upload == null || !upload.get("user").equals(user.get("id"))) throw new ReplacementBackend.NotFound("unknown upload " + params.get("id"));
        uploads.remove(params.get("id"));
        String id = "I" + (b.data.getAsJsonArray("matchImages").size() + 1);
        while (b.find("matchImages", id) != null) id = id + "0";
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Europe/Berlin"));
        String address = "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/media/" + id;
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("matchId", matchId);
        entry.addProperty("type", "image");
        entry.addProperty("thumb", address + "/thumb.jpg");
        entry.addProperty("thumb1", address + "/thumb1.jpg");
        entry.add("user", user.get("id"));
        entry.addProperty("date", now.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        entry.addProperty("time", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        entry.addProperty("title", params.getOrDefault("title", ""));
        entry.addProperty("description", params.getOrDefault("message", ""));
        entry.add("image", upload.get("bytes"));
        b.data.getAsJsonArray("matchImages").add(entry);
        return answer(null);
    }

    private static void add(JsonObject entry, String list, JsonObject item) {
        if (!entry.has(list)) entry.add(list, new JsonArray());
        entry.getAsJsonArray(list).add(item);
    }
}
