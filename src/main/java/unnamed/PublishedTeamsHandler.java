/*
 * Holds static helpers: length-prefixed encoding of OkHttp protocol lists, a lazily created
 * singleton that keeps a Context, and SharedPreferences keys that mark team squads as published or
 * remove them. As a SubtitleParser.Factory it supports no formats and refuses to create parsers.
 * The preference helpers read the static context, so getInstance must have run before any of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.Protocol;
import okio.Buffer;

public final class PublishedTeamsHandler implements SubtitleParser.Factory {
    public static PublishedTeamsHandler instance;
    public static Context context;

    /**
     * Drops every HTTP_1_0 entry and returns the toString names of the rest in order, so
     * [HTTP_1_0, HTTP_1_1, HTTP_2] gives two names.
     */
    public static ArrayList toProtocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterable protocolList = (Iterable)protocols;
        ArrayList filtered = new ArrayList();
        for (Object element : protocolList) {
            if ((Protocol)element == Protocol.HTTP_1_0)
                continue;
            filtered.add(element);
        }
        Iterable filteredList = (Iterable)filtered;
        // The filtered list's size is used as the initial capacity.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredList, 10));
        for (Object item : filteredList) {
            Protocol protocol = (Protocol)item;
            String name = protocol.toString();
            names.add(name);
        }
        return names;
    }

    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer buffer = new Buffer();
        // Each protocol name is written with its length in front of it.
        for (String protocol : (ArrayList<String>) PublishedTeamsHandler.toProtocolNames(protocols)) {
            String protocolName = protocol;
            // The prefix is one byte holding the char count, which matches the UTF-8 byte count
            // for ASCII names. Example: http/1.1 is written as byte 8 followed by its eight bytes.
            buffer.writeByte(protocolName.length());
            buffer.writeUtf8(protocolName);
        }
        // Reads the whole buffer out; an empty list, or one holding only HTTP_1_0, gives an empty
        // array.
        return buffer.readByteArray();
    }

    /**
     * Creates the instance only on the first call and keeps that call's context; later calls
     * ignore their context argument.
     */
    public static PublishedTeamsHandler getInstance(Context context) {
        if (instance == null) {
            PublishedTeamsHandler handler = new PublishedTeamsHandler();
            PublishedTeamsHandler.context = context;
            instance = handler;
        }
        return instance;
    }

    /**
     * Builds the string with StringUtils2.join from the literal revoke, the tag name and the
     * permanent id.
     */
    public static String buildRevokeRequest(String tagName, String permanentId) {
        return StringUtils2.join("revoke", tagName, permanentId);
    }

    /**
     * Uses the context stored by getInstance; before that call, context is null and this throws a
     * NullPointerException.
     */
    public static SharedPreferences getPreferences() {
        return context.getSharedPreferences("PublishedTeamsHandlerPreferences", Context.MODE_PRIVATE);
    }

    /**
     * True when the running VM reports its name as Dalvik; a missing property gives false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * The key joins the tag name and permanent id. apply makes the removal visible in memory at
     * once but writes it to disk asynchronously.
     */
    public static void removePreference(String tagName, String permanentId) {
        String key = StringUtils2.join(tagName, permanentId);
        PublishedTeamsHandler.getPreferences().edit().remove(key).apply();
    }

    /** The marker key of a team's squad in one season: the team id followed by the season id. */
    public static String getKey(String teamId, String seasonId) {
        return teamId + seasonId;
    }

    /** Marks the squad of the team in this season as published; getInstance must have run first. */
    public static void markPublished(String teamId, String seasonId) {
        PublishedTeamsHandler.getPreferences().edit().putBoolean(getKey(teamId, seasonId), true).apply();
    }

    /**
     * No format is supported, which matches create always throwing.
     */
    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        return 1;
    }

    public void e(Bundle bundle) {

    }

    @Override
    public SubtitleParser create(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    // shrunk library-internal role (query visitor over s16/b57, no served counterpart named); the served library holds it
}
