package de.galveno.lib.oauth.auth;

import de.galveno.lib.oauth.model.api.OAuthImprint;

import java.util.List;

import unnamed.TypeHolder;

class ImprintListTypeToken extends TypeHolder<List<OAuthImprint>> {}
