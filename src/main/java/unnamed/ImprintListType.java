/*
 * Gson type token that captures List<OAuthImprint>, so deserialization keeps the element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import de.galveno.lib.oauth.model.api.OAuthImprint;

import java.util.List;

class ImprintListType extends TypeToken<List<OAuthImprint>> {
    public ImprintListType() {}
}
