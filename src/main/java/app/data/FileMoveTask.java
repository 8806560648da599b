/*
 * Runnable that copies the realm handle's source path into the given file when one is set, then,
 * when deleteRealm is true, calls FacadeProvider.get(false) and copies realmFileName into a second
 * File.
 */
package app.data;

import app.data.internal.FacadeProvider;

import java.io.File;

public class FileMoveTask implements Runnable {

    public final File file;
    public final RealmHandle realm;
    public final boolean deleteRealm;
    public final String realmFileName;

    public FileMoveTask(File file, RealmHandle realm, boolean deleteRealm, String realmFileName) {
        this.file = file;
        this.realm = realm;
        this.deleteRealm = deleteRealm;
        this.realmFileName = realmFileName;
    }

    @Override
    public void run() {
        // A null file skips the first copy, and realm is read only inside this branch.
        if (file != null) {
            FileCopier.copy(realm.sourcePath, file);
        }

        if (deleteRealm) {
            FacadeProvider.get(false);
            // the target path is null here, so creating the file throws NullPointerException
            File realmFile = new File((String) null);
            FileCopier.copy(realmFileName, realmFile);
        }
    }

}
