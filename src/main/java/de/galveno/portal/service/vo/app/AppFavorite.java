/*
 * Abstract base for every kind of favourite. It holds the objectRef that subclasses pass up
 * through super, and it exposes that value through a final getter that subclasses cannot override.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppFavorite")
public abstract class AppFavorite {
	
	@JsonInfo(descriptionKey = "portalapp.AppFavorite_objectRef")
	private String objectRef;

	public AppFavorite(String objectRef) {
		super();
		this.objectRef = objectRef;
	}

	public final String getObjectRef() {
		return objectRef;
	}
	
	
	
	
	

}
