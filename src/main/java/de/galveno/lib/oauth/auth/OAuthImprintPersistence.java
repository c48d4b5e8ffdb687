package de.galveno.lib.oauth.auth;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import de.galveno.lib.oauth.model.api.OAuthImprint;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.PrefsStore;

public class OAuthImprintPersistence {
	private String getTokenKey() {
		return "IMPRINT_LIST_KEY";
	}

	public void clearData(Context context) {
		PrefsStore.forContext(context).putString(getTokenKey(), "");
	}

	public List<OAuthImprint> loadData(Context context) {
		String imprintListJson = PrefsStore.forContext(context).preferences.getString(getTokenKey(), "");

		List<OAuthImprint> imprintList = null;

		if (!TextUtils.isEmpty(imprintListJson)) {
			Type listType = new ImprintListTypeToken().getType();
			imprintList = new Gson().fromJson(imprintListJson, listType);
		}
		return imprintList;
	}

	public void saveData(Context context, List<OAuthImprint> imprintList) {
		Gson gson = new Gson();
		String imprintsJson = gson.toJson(imprintList);

		if (!TextUtils.isEmpty(imprintsJson)) {
			PrefsStore.forContext(context).putString(getTokenKey(), imprintsJson);
		}
	}
}
