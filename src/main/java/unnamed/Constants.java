package unnamed;

public abstract class Constants {
  /**
   * It is assigned in the block so reads are not inlined and still initialize this class.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // Reading the field makes sure StaticRegistry is initialized.
    RegistryEntry entry = StaticRegistry.defaultEntry;
  }
}
