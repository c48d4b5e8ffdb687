/*
 * Saves the token as one encrypted row: saveTokenData removes earlier rows, encrypts the JSON with
 * the save time in seconds as the second argument, and getTokenData reverses those steps.
 */
package de.galveno.egmmobil.lib.data;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.PersistedTable;
import unnamed.PersistentRecord;
import unnamed.TokenData;

@PersistedTable
public class TokenDataPersistence extends PersistentRecord {

    private String timestamp;

    private String token_data;

    public static TokenData getToken() {
        List<TokenDataPersistence> result =  PersistentRecord.listAll(TokenDataPersistence.class);

        if(result.size() > 0 ){
            return result.get(0).getTokenData();
        }

        return null;
    }

    public TokenData getTokenData() {
        // Both values are needed, because the timestamp is the second argument that encryption
        // used.
        if (TextUtils.isEmpty(token_data) || TextUtils.isEmpty(timestamp))
            return null;

        String decryptedTokenData = CommonUtils.decryptAes(token_data, timestamp);

        if (TextUtils.isEmpty(decryptedTokenData))
            return null;

        TokenData tokenData = new Gson().fromJson(decryptedTokenData, TokenData.class);
        if (tokenData != null) {
            return tokenData;
        }
        return null;
    }

    public void saveTokenData(TokenData data) {
        deleteAll(TokenDataPersistence.class);
        // Seconds as a string, e.g. 12345 ms gives "12"; the same string must be reused to
        // decrypt.
        timestamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        token_data = CommonUtils.encryptAes(new Gson().toJson(data), timestamp);

        // When encryption yields nothing the row is not saved, and the old token is already
        // deleted by then.
        if (!TextUtils.isEmpty(token_data)) super.save();
    }

}
