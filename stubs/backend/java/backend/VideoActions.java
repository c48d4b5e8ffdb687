package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The video service ("/video-api/v1/..."): a channel's, a match's or a team's videos, newest first and
 * paged by offset and limit, and one video's playout sources (its HLS address on this server); and the
 * media portal's rating of a video ("/api/global/ajax_bw.html?_TYP=3&_XID=<id>&rating=<1..5>"), kept
 * with the video.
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
                throw new ReplacementBackend.NotFound("unknown video service path " + params.get("path"));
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
            if (belongs) found.add(video);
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

    /** Stores a rating of 1 to 5 stars with the video; an unknown video or rating is the portal's error answer. */
    static JsonObject rate(ReplacementBackend b, Map<String, String> params) {
        // The app appends "/locale/<lang>/accept/gzip" to the last query value.
        String rating = params.getOrDefault("rating", "").split("/")[0];
        JsonObject video = "3".equals(params.get("_TYP")) && params.get("_XID") != null ? b.find("videos", params.get("_XID")) : null;
        JsonObject result = new JsonObject();
        JsonObject error = new JsonObject();
        if (video == null || !rating.matches("[1-5]")) {
            error.addProperty("message", video == null ? "Unbekanntes Video" : "Ungültige Bewertung");
        } else {
            if (!video.has("ratings")) video.add("ratings", new JsonArray());
            video.getAsJsonArray("ratings").add(Integer.parseInt(rating));
        }
        result.addProperty("success", !error.has("message"));
        result.add("error", error);
        return result;
    }
}
