/*
 * Records a sample's source, position and type. isEncrypted is fixed at construction from the
 * source's encrypted flag and is false for any other kind of source.
 */
package unnamed;

public final class SourceSample {

  public final SampleSource source;
  public final long position;
  public final int sampleType;
  public final boolean isEncrypted;

  public SourceSample(SampleSource source, long position, int sampleType) {
    this.source = source;
    this.position = position;
    this.sampleType = sampleType;
    this.isEncrypted = source instanceof EncryptableSampleSource && ((EncryptableSampleSource) source).encrypted;
  }
}
