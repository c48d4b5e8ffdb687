package unnamed;

/**
 * The consent framework in force for the user. ConsentLayerBuilder branches on the ordinal:
 * DEFAULT (GDPR), CCPA, TCF, in this order.
 */
public enum ConsentVariant {
    DEFAULT,
    CCPA,
    TCF
}
