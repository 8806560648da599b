/*
 * Declares get and set accessors for an int id and two strings, name and language, which a
 * row-backed proxy implements.
 */
package io.realm;

/*
Interface to implement the fields to be mapped
 */
public interface x1 {
    /**
     * Implemented by RegionsEntityProxy, whose accessors go through the managed row.
     */
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$language();
    void realmSet$language(String value);
}
