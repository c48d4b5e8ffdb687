/*
 * Stores the imprint list as plain Gson JSON under one fixed preference key, written through
 * ElementHandler and read back from its SharedPreferences target.
 */
package de.galveno.lib.oauth.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import de.galveno.lib.oauth.model.api.OAuthImprint;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ElementHandler;

public class OAuthImprintPersistence {
	private String getTokenKey() {
		return "IMPRINT_LIST_KEY";
	}

	public void clearData(Context context) {
		// An empty string makes loadData return null.
		ElementHandler.getInstance(context).saveString(getTokenKey(), "");
	}

	/**
	 * Returns null, not an empty list, when nothing is stored or after clearData.
	 */
	public List<OAuthImprint> loadData(Context context) {
		String imprintListJson = ((SharedPreferences) ElementHandler.getInstance(context).target).getString(getTokenKey(), "");

		List<OAuthImprint> imprintList = null;

		if (!TextUtils.isEmpty(imprintListJson)) {
			Type listType = new ImprintListTypeToken().getType();
			imprintList = new Gson().fromJson(imprintListJson, listType);
		}
		return imprintList;
	}

	public void saveData(Context context, List<OAuthImprint> imprintList) {
		Gson gson = new Gson();
		// Gson writes a null list as "null", which is not empty and so is saved; loading it later
		// gives null again. An empty list is stored as "[]".
		String imprintsJson = gson.toJson(imprintList);

		if (!TextUtils.isEmpty(imprintsJson)) {
			ElementHandler.getInstance(context).saveString(getTokenKey(), imprintsJson);
		}
	}
}
