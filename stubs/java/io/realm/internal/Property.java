// Stand-in for io.realm.internal.Property (Realm's native core can't load here): one persisted
// property of a model class.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Exposes public fields where Realm's Property has getters like getType.
 */
public class Property {
    public final String name;
    public final RealmFieldType type;
    public final boolean primaryKey;
    public final boolean required;
    public final String linkedClassName;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean required, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.required = required;
        this.linkedClassName = linkedClassName;
    }
}
