/*
 * Declares the accessors a player type needs so that a shared routine can read its id and
 * visibility and fill in its image URL and user id.
 */
package de.galveno.portal.service.vo.app;

public interface AppPlayerWithImageAndUserId {
	
	public String getId();
	public String getPlayerImageURL();
	public String getPlayerUserId();
	public boolean isNotPublic();
	public void setPlayerImageURL(String playerImageUrl);
	public void setPlayerUserId(String playerUserId);
}
