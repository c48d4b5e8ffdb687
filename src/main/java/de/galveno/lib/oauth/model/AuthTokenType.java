package de.galveno.lib.oauth.model;

/**
 * Identity provider a token belongs to. The name is part of the preference keys under which
 * tokens and user info are stored.
 */
public enum AuthTokenType {
    DFBNET_OAUTH,
    BFV_DE
}
