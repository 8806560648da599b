/*
 * Realm model row for one social media type, holding an int id, a name and a language, with its
 * public getters and setters routed through the realmGet$ and realmSet$ accessors.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.realm;

import io.realm.RealmObject;
import io.realm.b1;

public class SocialMediaTypeEntity extends RealmObject implements b1 {

	public int id;
	public String name;
	public String language;

	/**
	 * These constants must equal the field names id and language, since SocialMediaTypeDoa passes
	 * them to equalTo and sort in its queries.
	 */
	public static final String ID = "id";
	public static final String KEY_LANGUAGE = "language";

	public SocialMediaTypeEntity() {
	}
	public int getId() {
		return realmGet$id();
	}
	public String getLanguage() {
		return realmGet$language();
	}
	public String getName() {
		return realmGet$name();
	}
	public void setId(final int id) {
		realmSet$id(id);
	}
	public void setLanguage(final String language) {
		realmSet$language(language);
	}
	public void setName(final String name) {
		realmSet$name(name);
	}
	public static String getID() {
		return ID;
	}
	public static String getKeyLangugae() {
		return KEY_LANGUAGE;
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(int value) {
		this.id = value;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String value) {
		this.name = value;
	}

	@Override
	public String realmGet$language() {
		return language;
	}

	@Override
	public void realmSet$language(String value) {
		this.language = value;
	}
}
