/*
 * Stores one object of type T as Gson JSON encrypted with AES/CBC in preferences reached through
 * ElementHandler. Each save writes a seconds timestamp under getPrefKey() + "_TS" and the
 * IV-prefixed Base64 ciphertext under getPrefKey(). The AES key is built from a fixed text plus
 * that timestamp, so loading needs both entries. Subclasses supply only the key and the type
 * argument, which the constructor reads for Gson.
 */
package de.galveno.lib.oauth.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.ElementHandler;
import unnamed.StringUtils2;

public abstract class OAuthPersistence<T> {
	/**
	 * The T of the direct subclass, read by reflection. A subclass whose superclass is not
	 * parameterized fails with a ClassCastException.
	 */
	private final Type type;
	public OAuthPersistence() {
		super();

		ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
		type = superclass.getActualTypeArguments()[0];
	}

	public abstract String getPrefKey();

	private String getTimestampKey() {
		return this.getPrefKey() + "_TS";
	}

	private String getTokenKey() {
		return this.getPrefKey();
	}

	public void clearData(Context context) {
		ElementHandler.getInstance(context).saveString(getTokenKey(), "");
		ElementHandler.getInstance(context).saveString(getTimestampKey(), "");
	}

	public T loadData(Context context) {
		String token = ((SharedPreferences) ElementHandler.getInstance(context).target).getString(getTokenKey(), "");
		String oauthTimestamp = ((SharedPreferences) ElementHandler.getInstance(context).target).getString(getTimestampKey(), "");

		// Without both the ciphertext and the timestamp, the key cannot be rebuilt, so there is no
		// data.
		if(TextUtils.isEmpty(token) || TextUtils.isEmpty(oauthTimestamp)) {
			return null;
		}

		// The key is rebuilt from the stored timestamp. AES accepts only 16, 24 or 32 key bytes;
		// six letters plus a ten-digit timestamp give 16 bytes, which is AES-128.
		String key = StringUtils2.concat("SECRET", oauthTimestamp);
		// decrypt token value
		byte[] keyBytes = key.getBytes(Charset.forName("UTF-8"));

		byte[] encryptedToken = Base64.decode(token, Base64.DEFAULT);

		String unencryptedString = null;
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

			// The stored bytes must start with one full cipher block, which is the IV written by
			// saveData.
			final int ivSize = cipher.getBlockSize();
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

			byte[] iv = new byte[ivSize];
			System.arraycopy(encryptedToken, 0, iv, 0, iv.length);
			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

			// Extract encrypted part.
			byte[] encryptedMessageWithoutTag = new byte[encryptedToken.length - iv.length];
			System.arraycopy(encryptedToken, iv.length, encryptedMessageWithoutTag, 0, encryptedMessageWithoutTag.length);


			// decrypt
			cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
			byte[] clearText = cipher.doFinal(encryptedMessageWithoutTag);

			unencryptedString = new String(clearText, Charset.forName("UTF-8"));

		} catch (InvalidKeyException e) {
			// Key lengths other than those AES accepts end up here.
			throw new IllegalArgumentException( "key argument does not contain a valid AES key" );
		} catch (BadPaddingException e) {
			// Do nothing, the decrypted string stays null and thus loading the data fails
		} catch ( GeneralSecurityException e ) {
			throw new IllegalStateException( "Unexpected exception during decryption", e );
		}

		// A wrong key usually produces bad padding, so a mismatch between token and timestamp
		// reads as no data.
		if(TextUtils.isEmpty(unencryptedString)) {
			return null;
		}

		Gson gson = new Gson();

		return gson.fromJson(unencryptedString, type);
	}

	public void saveData(Context context, T data) {
		// The timestamp is written before encryption; it also fixes the key for this save.
		final String oauthTimestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		ElementHandler.getInstance(context).saveString(getTimestampKey(), oauthTimestamp);

		Gson gson = new Gson();
		String jsonValue = gson.toJson(data);

		String key = "SECRET".concat(oauthTimestamp);
		// encrypt the json
		byte[] keyBytes = key.getBytes(Charset.forName("UTF-8"));
		byte[] clearText = jsonValue.getBytes(Charset.forName("UTF-8"));

		String base64encryptedString;
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

			final int ivSize = cipher.getBlockSize();
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

			byte[] iv = new byte[ivSize];
			// A fresh random IV on every save makes repeated saves of equal data produce different
			// ciphertext.
			SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
			random.nextBytes(iv);

			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

			// Encrypt data
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);

			byte[] encryptedBytes = cipher.doFinal(clearText);

			// The layout is IV followed by ciphertext, which loadData splits again at the block
			// size.
			byte[] message = new byte[iv.length + encryptedBytes.length];
			System.arraycopy(iv, 0, message, 0, iv.length);
			System.arraycopy(encryptedBytes, 0, message, iv.length, encryptedBytes.length);

			base64encryptedString = Base64.encodeToString(message, Base64.DEFAULT);
		} catch (InvalidKeyException e) {
			throw new IllegalArgumentException( "key argument does not contain a valid AES key: " + e.getMessage() );
		} catch ( GeneralSecurityException e ) {
			throw new IllegalStateException( "Unexpected exception during encryption", e );
		}

		if (!TextUtils.isEmpty(base64encryptedString)) {
			ElementHandler.getInstance(context).saveString(getTokenKey(), base64encryptedString);
		}
	}
}
