/*
 * Holds an offset and an amount as two ints set once in the constructor, with no range checks, so
 * negative values pass through unchanged.
 */
package de.galveno.portal.service.vo.app.mediastream;

public class AppMediaVerification
{

    private int offset;
    private int amount;

    public AppMediaVerification(int pOffset, int pAmount)
    {
        super();
        offset = pOffset;
        amount = pAmount;
    }

    public int getAmount()
    {
        return amount;
    }

    public int getOffset()
    {
        return offset;
    }

}
