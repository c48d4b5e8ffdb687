package unnamed;

/**
 * The token record of the older storage (TokenDataPersistence), read back once from its JSON
 * form when moving to the current token storage.
 */
public class TokenData {
}
