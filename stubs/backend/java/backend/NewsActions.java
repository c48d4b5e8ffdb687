package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The news pages of the web site: the top news of the home page, the news of one category
 * ("/neuigkeiten?kategorie=..."), newest first, and each article's own page, whose address the
 * lists give as the article's detail URL ("/neuigkeit/id/<id>/<title>_<id>.html"); the site's other
 * pages ("/seite/id/<id>", and those the app's web views load, "/<section>/<name>.webview"), and the app's version check, whose menu entries switch optional drawer
 * entries on and may name such a page.
 */
final class NewsActions implements ReplacementBackend.Area {
    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "topnews":
                return articles(b, null);
            case "neuigkeiten":
                // The app appends "/locale/<lang>" to the query's value.
                String category = params.get("kategorie");
                if (category == null) throw new IllegalArgumentException("missing kategorie");
                return articles(b, category.split("/")[0]);
            case "neuigkeit":
                return page(b, params.get("id"));
            case "seite":
                return webPage(b, params.get("id"));
            case "checkAppVersion":
                return versionCheck(b);
            default:
                String path = params.get("path");
                return path != null && path.endsWith(".webview") ? webPage(b, path.substring(0, path.length() - ".webview".length())) : null;
        }
    }

    /** The articles of a category, or the top news for null, newest first. */
    static JsonObject articles(ReplacementBackend b, String category) {
        return select(b, news -> category == null ? news.get("top").getAsBoolean() : category.equals(news.get("category").getAsString()));
    }

    /** The articles about a team (the team page's news), newest first. */
    static JsonArray teamArticles(ReplacementBackend b, JsonElement teamId) {
        return select(b, news -> news.has("teamIds") && news.getAsJsonArray("teamIds").contains(teamId)).getAsJsonArray("articles");
    }

    static JsonObject select(ReplacementBackend b, Predicate<JsonObject> wanted) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("news")) {
            JsonObject news = element.getAsJsonObject();
            if (wanted.test(news)) found.add(news);
        }
        found.sort(Comparator.comparing((JsonObject news) -> news.get("publicationDate").getAsString()).reversed());
        JsonArray array = new JsonArray();
        for (JsonObject news : found) {
            JsonObject article = new JsonObject();
            for (String field : new String[]{"title", "text", "imageUrl", "publicationDate"}) {
                if (news.has(field)) article.add(field, news.get(field));
            }
            article.addProperty("detailUrl", detailUrl(news));
            array.add(article);
        }
        JsonObject result = new JsonObject();
        result.add("articles", array);
        return result;
    }

    static String detailUrl(JsonObject news) {
        String id = news.get("id").getAsString();
        String slug = news.get("title").getAsString().toLowerCase(Locale.GERMAN).replaceAll("[^a-z0-9]+", "-");
        return "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/neuigkeit/id/" + id + "/" + slug + "_" + id + ".html";
    }

    /** The article's web page: its title, date and body. */
    static String page(ReplacementBackend b, String id) {
        if (id == null) throw new IllegalArgumentException("missing id");
        JsonObject news = b.find("news", id);
        if (news == null) throw new ReplacementBackend.NotFound("unknown article " + id);
        String title = escape(news.get("title").getAsString());
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + news.get("publicationDate").getAsString().substring(0, 10) + "</p>"
                + news.get("body").getAsString() + "</body></html>";
    }

    /** One of the site's own web pages (fan card and the like). */
    static String webPage(ReplacementBackend b, String id) {
        if (id == null) throw new IllegalArgumentException("missing id");
        JsonObject page = b.find("pages", id);
        if (page == null) throw new ReplacementBackend.NotFound("unknown page " + id);
        String title = escape(page.get("title").getAsString());
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + page.get("body").getAsString() + "</body></html>";
    }

    /** The version check; a menu entry that names one of the site's pages gets that page's address. */
    static JsonObject versionCheck(ReplacementBackend b) {
        JsonObject check = b.data.getAsJsonObject("versionCheck").deepCopy();
        for (JsonElement element : check.getAsJsonArray("menu")) {
            JsonObject menu = element.getAsJsonObject();
            JsonElement page = menu.remove("page");
            if (page != null) {
                if (b.find("pages", page.getAsString()) == null) throw new ReplacementBackend.NotFound("unknown page " + page);
                menu.addProperty("url", "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/seite/id/" + page.getAsString());
            }
        }
        return check;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
