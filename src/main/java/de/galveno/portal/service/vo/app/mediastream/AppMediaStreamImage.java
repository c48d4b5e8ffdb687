/*
 * Wraps one page of image entries with a success flag, an AppMediaVerification holding offset and
 * amount, and a lastIndex. Fields are not final but only the constructor writes them.
 */
package de.galveno.portal.service.vo.app.mediastream;

public class AppMediaStreamImage
{

    private boolean success;
    private AppMediaVerification verification;
    private int lastIndex;
    private AppMediaImageEntry[] entries;

    public AppMediaStreamImage(boolean pSuccess,
                                AppMediaVerification pVerification,
                                int pLastIndex, AppMediaImageEntry[] pEntries)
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
    public AppMediaImageEntry[] getEntries()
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
