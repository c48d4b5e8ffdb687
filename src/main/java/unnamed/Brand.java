package unnamed;

/**
 * The systems that issue login tokens and serve requests.
 */
public enum Brand {
    DFBnet,
    Fanticker,
    FussballDE,
    Worldweb
}
