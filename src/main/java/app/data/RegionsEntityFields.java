package app.data;

/*
Interface to implement the fields to be mapped
 */
public interface RegionsEntityFields {
    /**
     * Same accessors as RegionsEntityRealmInterface: id as int, name and language as strings.
     */
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$language();
    void realmSet$language(String value);
}
