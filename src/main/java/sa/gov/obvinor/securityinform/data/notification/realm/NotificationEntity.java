/*
 * Holds one stored notification: user id, numeric message id, full text, a creation time string
 * and a read flag, persisted by Realm. The public getters and setters never touch the fields
 * directly but always go through the realmGet$/realmSet$ accessors, so a managed Realm proxy that
 * overrides those accessors reads and writes the database, while a plain unmanaged instance simply
 * uses the fields.
 */
package sa.gov.obvinor.securityinform.data.notification.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.p1;

public class NotificationEntity extends RealmObject implements p1 {

    /**
     * These key strings equal the field names, so queries can refer to fields by constant instead
     * of by literal.
     */
    public static final String KEY_MESSAGE_ID = "messageId";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_TEXT_MESSAGE = "fullTextMessage";
    public static final String KEY_ITEM_CREATD_WHEN = "itemCreatedWhen";
    public static final String KEY_IS_READ = "isRead";

    public String userId;
    public int messageId;
    public String fullTextMessage;
    public String itemCreatedWhen;
    /**
     * Boxed Boolean, so an unset read flag is null rather than false, and getRead can return null.
     */
    public Boolean isRead;


    /**
     * Realm needs a public no-argument constructor to build its proxy subclass.
     */
    public NotificationEntity() {
        // Managed proxies need their Realm object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter delegates to its accessor so a proxy override takes effect.
     */
    public String getFullTextMessage() {
        return realmGet$fullTextMessage();
    }

    public String getItemCreatedWhen() {
        return realmGet$itemCreatedWhen();
    }

    /**
     * An int, so an unset message id reads as 0 rather than null.
     */
    public int getMessageId() {
        return realmGet$messageId();
    }

    public Boolean getRead() {
        return realmGet$isRead();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setFullTextMessage(String fullTextMessage) {
        realmSet$fullTextMessage(fullTextMessage);
    }

    public void setItemCreatedWhen(String itemCreatedWhen) {
        realmSet$itemCreatedWhen(itemCreatedWhen);
    }

    public void setMessageId(int messageId) {
        realmSet$messageId(messageId);
    }

    public void setRead(Boolean read) {
        realmSet$isRead(read);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    /**
     * On an unmanaged instance these accessors just read or write the plain field.
     */
    @Override
    public String realmGet$fullTextMessage() {
        return this.fullTextMessage;
    }

    @Override
    public Boolean realmGet$isRead() {
        return this.isRead;
    }

    @Override
    public String realmGet$itemCreatedWhen() {
        return this.itemCreatedWhen;
    }

    @Override
    public int realmGet$messageId() {
        return this.messageId;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$fullTextMessage(String fullTextMessage) {
        this.fullTextMessage = fullTextMessage;
    }

    @Override
    public void realmSet$isRead(Boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public void realmSet$itemCreatedWhen(String itemCreatedWhen) {
        this.itemCreatedWhen = itemCreatedWhen;
    }

    @Override
    public void realmSet$messageId(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
