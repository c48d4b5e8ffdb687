/*
 * Captures the type List<OAuthImprint> so Gson can rebuild a typed list from JSON.
 */
package de.galveno.lib.oauth.auth;

import com.google.gson.reflect.TypeToken;

import de.galveno.lib.oauth.model.api.OAuthImprint;

import java.util.List;

class ImprintListTypeToken extends TypeToken<List<OAuthImprint>> {}
