package unnamed;

/**
 * Declaration names for the getFirst and getLast accessors, shared as constants.
 */
public abstract class CollectionKeys {
  public static final DeclarationName firstKey = DeclarationName.of("getFirst");
  public static final DeclarationName lastKey = DeclarationName.of("getLast");
}
