/*
 * Declares three Retrofit 1 calls that return the raw response as a String instead of a parsed
 * object: deleting the current access token, changing a password with old, new and confirmation
 * values, and requesting a reset for a username and email.
 */
package de.galveno.egmmobil.lib.interfaces;

import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;
import retrofit.http.Path;

public interface RestSimpleAdapter {
	@DELETE("/rest/users/me/accesstokens/current")
	String deleteToken();

	@FormUrlEncoded
	@POST("/rest/users/{username}/passwordchange")
	String postUserPasswordChange(@Path("username") String username,
										   @Field("oldPassword") String oldPassword,
										   @Field("newPassword") String newPassword,
										   @Field("confirmPassword") String confirmPassword,
										   @Field("lang") String language);

	@FormUrlEncoded
	@POST("/rest/users/{username}/passwordreset")
	String postUserPasswordReset(@Path("username") String username,
							   @Field("email") String email);

}
