/*
 * Accessors for an integer id and the strings name and language; the s1 proxy implements them.
 */
package io.realm;

public interface t1 {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
}
