package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PublishedTeamsHandler implements tt5, v16, jz3, hb {
    public static PublishedTeamsHandler instance;
    public static Context context;

    /**
     * Returns the name of each protocol in list order, leaving out every HTTP_1_0 entry. An empty
     * list gives an empty list.
     */
    public static ArrayList toProtocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterable protocolList = (Iterable)protocols;
        ArrayList filtered = new ArrayList();
        for (Object element : protocolList) {
            Object it = element;
            if ((fn4)it == fn4.HTTP_1_0)
                continue;
            filtered.add(element);
        }
        Iterable filteredList = (Iterable)filtered;
        ArrayList names = new ArrayList(ze0.q0(filteredList, 10));
        for (Object item : filteredList) {
            fn4 protocol = (fn4)item;
            String name = protocol.p;
            names.add(name);
        }
        return names;
    }

    /**
     * HTTP_1_0 entries never reach the buffer, because the names come from toProtocolNames.
     */
    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer2 buffer = new Buffer2();
        // Each protocol name is written with its length in front of it.
        for (String protocol : (ArrayList<String>) PublishedTeamsHandler.toProtocolNames(protocols)) {
            String protocolName = protocol;
            buffer.C(protocolName.length());
            buffer.Q(protocolName);
        }
        return buffer.a0(buffer.z);
    }

    /**
     * Creates the instance on the first call only. The context passed on later calls is ignored.
     */
    public static PublishedTeamsHandler getInstance(Context context) {
        if (instance == null) {
            PublishedTeamsHandler handler = new PublishedTeamsHandler();
            PublishedTeamsHandler.context = context;
            instance = handler;
        }
        return instance;
    }

    public static String buildRevokeRequest(String tagName, String permanentId) {
        return h02.i("revoke", tagName, permanentId);
    }

    /**
     * getInstance must have run first, or context is still null here.
     */
    public static SharedPreferences getPreferences() {
        return context.getSharedPreferences("PublishedTeamsHandlerPreferences", 0);
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * apply() writes the removal in the background without reporting failure.
     */
    public static void removePreference(String tagName, String permanentId) {
        String key = StringUtils2.j(tagName, permanentId);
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
     * This factory supports no format, so every format is reported unsupported.
     */
    @Override
    public boolean A0(androidx.media3.common.b format) {
        return false;
    }

    @Override
    public int c(androidx.media3.common.b format) {
        return 1;
    }

    @Override
    public void e(Bundle bundle) {

    }

    /**
     * Always throws, since no format is supported.
     */
    @Override
    public ut5 h(androidx.media3.common.b format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public Object l(s16 query) {
        return (b57)query.i(this);
    }
}
