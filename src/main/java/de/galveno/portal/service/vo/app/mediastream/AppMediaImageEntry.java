/*
 * Media stream entry for an image, built from the eighteen string values it hands to
 * AppMediaAbstractEntry; it adds no field or method of its own.
 */
package de.galveno.portal.service.vo.app.mediastream;

/**
 * An image entry of the media stream; it carries the common entry data only.
 */
public class AppMediaImageEntry extends AppMediaAbstractEntry
{

    public AppMediaImageEntry(String pId, String pType, String pThumb,
                                 String pThumb1, String pUser,
                                 String pUserurl, String pNotpublic,
                                 String pDate, String pTime,
                                 String pTimestamp, String pTargetName,
                                 String pTitle, String pDescriptionText,
                                 String pComments, String pViews,
                                 String pBw, String pBwnum, String pUuid)
    {
        // Passes the arguments on in the order received; all are String, so swapping two
        // neighbours such as pDate and pTime compiles and silently mixes the values up.
        super(pId, pType, pThumb, pThumb1, pUser, pUserurl, pNotpublic, pDate, pTime, pTimestamp,
                    pTargetName, pTitle, pDescriptionText, pComments, pViews, pBw, pBwnum, pUuid);
    }

}
