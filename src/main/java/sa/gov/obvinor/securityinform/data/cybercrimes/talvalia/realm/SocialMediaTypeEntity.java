package sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.realm;

import app.data.f0;

public class SocialMediaTypeEntity extends f0 {

	public int id;
	public String name;
	public String language;

	/**
	 * Queries use these strings as field names, so they must stay equal to the field names id and
	 * language.
	 */
	public static final String ID = "id";
	public static final String KEY_LANGUAGE = "language";

	public SocialMediaTypeEntity() {
	}
	public int getId() {
		return id;
	}
	public String getLanguage() {
		return language;
	}
	public String getName() {
		return name;
	}
	public void setId(final int id) {
		this.id = id;
	}
	public void setLanguage(final String language) {
		this.language = language;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public static String getID() {
		return ID;
	}
	public static String getKeyLangugae() {
		return KEY_LANGUAGE;
	}

	
}
