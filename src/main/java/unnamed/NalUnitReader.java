/*
 * Adds position, size and key-frame state fields plus two byte buffers to BaseNalReader; the
 * constructor only passes readerState to the superclass.
 */
package unnamed;

public final class NalUnitReader extends BaseNalReader{
    public boolean isSizeKnown;
    public int sampleIndex;
    public int nalLengthSize;
    public boolean isKeyFrameSeen;
    public final ParsableByteArray headerBuffer = new ParsableByteArray(ByteConstants.PREFIX);
    public final ParsableByteArray sizeBuffer = new ParsableByteArray(4);


    public NalUnitReader(ReaderState readerState){
        super(readerState);
    }

}
