/*
 * Wraps one page of video entries with a success flag, an AppMediaVerification holding offset and
 * amount, and a lastIndex. Fields are not final but only the constructor writes them.
 */
package de.galveno.portal.service.vo.app.mediastream;

public class AppMediaStreamVideo
{

    private boolean success;
    private AppMediaVerification verification;
    private int lastIndex;
    private AppMediaVideoEntry[] entries;

    public AppMediaStreamVideo(boolean pSuccess,
                                AppMediaVerification pVerification,
                                int pLastIndex, AppMediaVideoEntry[] pEntries)
    {
        super();
        success = pSuccess;
        verification = pVerification;
        lastIndex = pLastIndex;
        entries = pEntries;
    }

    /**
     * Returns the stored array itself, so element writes by a caller change this object; unlike
     * the other getters it is not final.
     */
    public AppMediaVideoEntry[] getEntries()
    {
        return entries;
    }

    public final int getLastIndex()
    {
        return lastIndex;
    }

    public final AppMediaVerification getVerification()
    {
        return verification;
    }

    public final boolean isSuccess()
    {
        return success;
    }

}
