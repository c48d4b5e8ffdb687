/*
 * Holds three URL strings, one each for flv, mp4 and webm, set once in the constructor without
 * null checks, so any of them may come back null.
 */
package de.galveno.portal.service.vo.app.mediastream;

public class AppMediaVideoUrl
{

    private String flv;
    private String mp4;
    private String webm;

    public AppMediaVideoUrl(String pFlv, String pMp4, String pWebm)
    {
        super();
        flv = pFlv;
        mp4 = pMp4;
        webm = pWebm;
    }

    /**
     * Getters are final, so a subclass cannot change which stored string each format returns.
     */
    public final String getFlv()
    {
        return flv;
    }

    public final String getMp4()
    {
        return mp4;
    }

    public final String getWebm()
    {
        return webm;
    }

}
