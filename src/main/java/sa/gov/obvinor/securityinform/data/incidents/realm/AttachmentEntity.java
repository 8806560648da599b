/*
 * Holds one attachment as a Realm object: a file path, a MIME type and an uploaded flag. Every
 * public getter and setter goes through its realmGet$ or realmSet$ accessor rather than the field,
 * so a managed proxy subclass that overrides those accessors reads and writes the database, while
 * a plain instance just uses the fields.
 */
package sa.gov.obvinor.securityinform.data.incidents.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.l1;

public class AttachmentEntity extends RealmObject implements l1 {

    /**
     * Query key for the path field; it must match that field's name exactly.
     */
    public static final String KEY_PATH = "path";

    public String path;
    public String mimeType;
    public boolean uploaded;

    public AttachmentEntity() {
        // Only a Realm proxy subclass gets its object context injected here; a plain instance
        // skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMimeType() {
        return realmGet$mimeType();
    }

    public String getPath() {
        return realmGet$path();
    }

    public boolean isUploaded() {
        return realmGet$uploaded();
    }

    public void setMimeType(String mimeType) {
        realmSet$mimeType(mimeType);
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public void setUploaded(boolean uploaded) {
        realmSet$uploaded(uploaded);
    }

    @Override
    public String realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public boolean realmGet$uploaded() {
        return uploaded;
    }

    @Override
    public void realmSet$mimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public void realmSet$uploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
