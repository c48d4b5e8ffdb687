package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The video service ("/video-api/v1/..."): a channel's, a match's or a team's videos, newest first and
 * paged by offset and limit, and one video's playout sources (its HLS address on this server); and the
 * media portal's rating of a video or a match's photo ("/api/global/ajax_bw.html?_TYP=3|4&_XID=<id>&rating=<1..5>"),
 * kept with it. And a video's upload: created by POST (201, its address), its custom metadata set
 * by PATCH, its upload address (in the Location header), then its file's chunks posted there in
 * order; the portal's user info ("/sso/userinfo") names the uploader.
 */
final class VideoActions implements ReplacementBackend.Area {
    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        String[] path = params.get("path").split("/");
        switch (action) {
            case "video-api":
                // v1/channels/<id>/videos, v1/matches/<id>/videos, v1/teams/<id>/videos, v1/videos/<id>/playout
                if (path.length == 5 && path[4].equals("videos")) return videos(b, path[2], path[3], params);
                if (path.length == 5 && path[2].equals("videos") && path[4].equals("playout")) return playout(b, path[3]);
                // POST v1/videos, PATCH v1/videos/<id>/metadata, GET v1/videos/<id>/upload-url
                if (path.length == 3 && path[2].equals("videos") && "POST".equals(params.get("method"))) return create(b, params);
                if (path.length == 5 && path[4].equals("metadata") && "PATCH".equals(params.get("method"))) {
                    JsonObject video = created(b, path[3]);
                    video.add("customMetadata", JsonParser.parseString(params.get("body")).getAsJsonObject());
                    return new JsonObject();
                }
                if (path.length == 5 && path[4].equals("upload-url")) {
                    created(b, path[3]);
                    return new ReplacementBackend.Located(200, "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/video-upload/" + path[3]);
                }
                throw new ReplacementBackend.NotFound("unknown video service path " + params.get("path"));
            case "video-upload":
                return chunk(b, path.length == 2 ? path[1] : "", params);
            case "sso":
                return params.get("path").startsWith("sso/userinfo") ? userinfo(b, params) : null;
            case "api":
                return params.get("path").startsWith("api/global/ajax_bw.html") ? rate(b, params) : null;
            default:
                return null;
        }
    }

    static JsonObject videos(ReplacementBackend b, String kind, String id, Map<String, String> params) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            JsonObject meta = video.getAsJsonObject("customMetadata");
            boolean belongs;
            switch (kind) {
                case "channels":
                    belongs = false;
                    for (JsonElement channel : video.getAsJsonArray("channels")) {
                        belongs |= id.equals(channel.getAsJsonObject().get("id").getAsString());
                    }
                    break;
                case "matches":
                    belongs = meta != null && meta.has("A-01-Match-ID") && id.equals(meta.get("A-01-Match-ID").getAsString());
                    break;
                case "teams":
                    belongs = meta != null && (meta.has("12-Team-ID1") && id.equals(meta.get("12-Team-ID1").getAsString())
                            || meta.has("12-Team-ID2") && id.equals(meta.get("12-Team-ID2").getAsString()));
                    break;
                default:
                    throw new ReplacementBackend.NotFound("unknown video list " + kind);
            }
            // A created video is listed once its upload is complete.
            if (belongs && (!video.has("complete") || video.get("complete").getAsBoolean())) found.add(video);
        }
        found.sort(Comparator.comparing((JsonObject video) -> video.get("createdDate").getAsLong()).reversed());
        int offset = Integer.parseInt(params.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(params.getOrDefault("limit", "10"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + limit; i++) page.add(found.get(i));
        JsonObject result = new JsonObject();
        result.addProperty("total", found.size());
        result.add("videos", page);
        return result;
    }

    /**
     * A new video entry of the request's title, description, file name and channel, waiting for its
     * upload; answered with 201 and its address.
     */
    static Object create(ReplacementBackend b, Map<String, String> params) {
        JsonObject request = JsonParser.parseString(params.get("body")).getAsJsonObject();
        JsonArray videos = b.data.getAsJsonArray("videos");
        int number = videos.size() + 1;
        while (b.find("videos", "V" + number) != null) number++;
        String id = "V" + number;
        JsonObject channel = new JsonObject();
        channel.add("id", request.get("channel"));
        // The channel's name as the other videos of the channel carry it.
        for (JsonElement other : videos) {
            for (JsonElement known : other.getAsJsonObject().getAsJsonArray("channels")) {
                if (known.getAsJsonObject().get("id").equals(request.get("channel"))) channel = known.getAsJsonObject().deepCopy();
            }
        }
        JsonArray channels = new JsonArray();
        channels.add(channel);
        long now = System.currentTimeMillis();
        JsonObject video = new JsonObject();
        video.addProperty("id", id);
        video.add("title", request.get("title"));
        video.add("description", request.get("description"));
        video.add("fileName", request.get("fileName"));
        video.addProperty("thumbnail", "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/video-media/" + id + "/still.jpg");
        video.addProperty("length", 0);
        video.addProperty("createdDate", now);
        video.addProperty("modifiedDate", now);
        video.addProperty("plays", 0);
        video.addProperty("views", 0);
        video.add("published", request.get("autoPublish"));
        video.add("channels", channels);
        video.addProperty("size", 0);
        video.addProperty("chunks", 0);
        video.addProperty("complete", false);
        videos.add(video);
        return new ReplacementBackend.Located(201, "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/video-api/v1/videos/" + id);
    }

    /** A created video still waiting for (the rest of) its upload. */
    static JsonObject created(ReplacementBackend b, String id) {
        JsonObject video = b.find("videos", id);
        if (video == null || !video.has("complete")) throw new ReplacementBackend.NotFound("unknown upload " + id);
        if (video.get("complete").getAsBoolean()) throw new IllegalStateException("upload of " + id + " is complete");
        return video;
    }

    /**
     * One chunk of a video's file, in order ("Mi24-Upload-Current-Chunk" of "Mi24-Upload-Total-Chunks");
     * with the last one the upload is complete, unless the file was empty. Chunks are taken one at a time under
     * the backend's lock (whoever holds it, as a test does, holds back the chunk's answer).
     */
    static JsonObject chunk(ReplacementBackend b, String id, Map<String, String> params) {
        synchronized (b) {
            JsonObject video = created(b, id);
            int current = Integer.parseInt(params.get("header-mi24-upload-current-chunk"));
            int total = Integer.parseInt(params.get("header-mi24-upload-total-chunks"));
            if (current != video.get("chunks").getAsInt() + 1 || current > total) throw new IllegalArgumentException("chunk " + current + " out of order");
            long size = video.get("size").getAsLong() + params.getOrDefault("body", "").length();
            if (current == total && size == 0) throw new IllegalArgumentException("empty video file");
            video.addProperty("size", size);
            video.addProperty("chunks", current);
            if (current == total) {
                video.addProperty("complete", true);
                video.addProperty("uploadDate", System.currentTimeMillis());
            }
            return new JsonObject();
        }
    }

    /** The portal's user info of the user whose token the request carries. */
    static JsonObject userinfo(ReplacementBackend b, Map<String, String> params) {
        return LoginActions.userInfo(LoginActions.signedIn(b, params)).getAsJsonObject("userinfo");
    }

    /** The video's sources; the html "auto" entry is its HLS playlist on this server. */
    static JsonObject playout(ReplacementBackend b, String id) {
        if (b.find("videos", id) == null) throw new ReplacementBackend.NotFound("unknown video " + id);
        JsonObject source = new JsonObject();
        source.addProperty("mimeType", "application/x-mpegURL");
        source.addProperty("source", playoutUrl(id));
        JsonArray auto = new JsonArray();
        auto.add(source);
        JsonObject html = new JsonObject();
        html.add("auto", auto);
        JsonObject sources = new JsonObject();
        sources.add("html", html);
        JsonObject result = new JsonObject();
        result.add("videoSources", sources);
        result.add("videoTracks", new JsonArray());
        return result;
    }

    static String playoutUrl(String id) {
        return "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/video-media/" + id + "/master.m3u8";
    }

    /** Stores a rating of 1 to 5 stars with the video or photo; an unknown one or rating is the portal's error answer. */
    static JsonObject rate(ReplacementBackend b, Map<String, String> params) {
        // The app appends "/locale/<lang>/accept/gzip" to the last query value.
        String rating = params.getOrDefault("rating", "").split("/")[0];
        // Type 3 rates a video of the video service, type 4 a match's photo.
        String collection = "3".equals(params.get("_TYP")) ? "videos" : "4".equals(params.get("_TYP")) ? "matchImages" : null;
        JsonObject video = collection != null && params.get("_XID") != null ? b.find(collection, params.get("_XID")) : null;
        JsonObject result = new JsonObject();
        JsonObject error = new JsonObject();
        if (video == null || !rating.matches("[1-5]")) {
            error.addProperty("message", video == null ? "Unbekanntes Video oder Foto" : "Ungültige Bewertung");
        } else {
            if (!video.has("ratings")) video.add("ratings", new JsonArray());
            video.getAsJsonArray("ratings").add(Integer.parseInt(rating));
        }
        result.addProperty("success", !error.has("message"));
        result.add("error", error);
        return result;
    }
}
