/*
 * Holds one ticker entry as four strings set once in the constructor and read back through
 * getters, serializable alongside Lt2Ticker.
 */
package de.galveno.portal.service.vo.app.liveticker;

import de.galveno.portal.service.vo.app.JsonInfo;

import java.io.Serializable;

@JsonInfo(descriptionKey="portalapp.Lt2TickerEntry")
public class Lt2TickerEntry
implements Serializable
{

    @JsonInfo(descriptionKey="portalapp.Lt2TickerEntry_id")
    private final String id;

    @JsonInfo(descriptionKey="portalapp.Lt2TickerEntry_name")
    private final String name;

    /**
     * The descriptionKey suffix is userid in lower case, so keys do not always mirror field names
     * exactly.
     */
    @JsonInfo(descriptionKey="portalapp.Lt2TickerEntry_userid")
    private final String userId;

    @JsonInfo(descriptionKey="portalapp.Lt2TickerEntry_imageUrl")
    private final String imageUrl;

    /**
     * Values are stored without null or format checks; imageUrl stays a plain string and is never
     * parsed as a URL.
     */
    public Lt2TickerEntry(String pId, String pName, String pUserId, String pImageUrl)
    {
        id = pId;
        name = pName;
        userId = pUserId;
        imageUrl = pImageUrl;
    }

    public String getId()
    {
        return id;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getName()
    {
        return name;
    }

    public String getUserId()
    {
        return userId;
    }

}
