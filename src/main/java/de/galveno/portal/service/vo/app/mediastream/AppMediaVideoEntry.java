/*
 * Media stream entry for a video: the same eighteen string values as the image entry go to
 * AppMediaAbstractEntry, and a final AppMediaVideoUrl with the video's addresses is kept beside
 * them.
 */
package de.galveno.portal.service.vo.app.mediastream;

/**
 * A video entry of the media stream: the common entry data plus the video's URLs per format.
 */
public class AppMediaVideoEntry extends AppMediaAbstractEntry
{

    private final AppMediaVideoUrl url;

    public AppMediaVideoEntry(String pId, String pType, String pThumb,
                                 String pThumb1, String pUser,
                                 String pUserurl, String pNotpublic,
                                 String pDate, String pTime,
                                 String pTimestamp, String pTargetName,
                                 String pTitle, String pDescriptionText,
                                 String pComments, String pViews,
                                 String pBw, String pBwnum, String pUuid,
                                 AppMediaVideoUrl pUrl)
    {
        // The order must match the base constructor's; all eighteen are String, so the compiler
        // catches no swap.
        super(pId, pType, pThumb, pThumb1, pUser, pUserurl, pNotpublic, pDate, pTime, pTimestamp,
                    pTargetName, pTitle, pDescriptionText, pComments, pViews, pBw, pBwnum, pUuid);
        url = pUrl;
    }

    /**
     * Returns the stored object itself, which is null if the creator passed null.
     */
    public final AppMediaVideoUrl getUrl()
    {
        return url;
    }

}
