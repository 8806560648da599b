/*
 * Declares the getter and setter pair, one per field, that o1 implements against its row and that
 * o1's copy methods call on both source and target objects.
 */
package io.realm;

/**
 * Accessors the proxy implements. isRead is a boxed Boolean so it can hold null, while messageId
 * is a primitive int.
 */
public interface p1 {
    public int realmGet$messageId();
    public void realmSet$messageId(int value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$fullTextMessage();
    public void realmSet$fullTextMessage(String value);
    public String realmGet$itemCreatedWhen();
    public void realmSet$itemCreatedWhen(String value);
    public Boolean realmGet$isRead();
    public void realmSet$isRead(Boolean value);
}
