// Stand-in for Realm's annotation (Realm's native core can't load here): marks a schema module.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has no elements, while Realm's annotation takes library, allClasses, classes and naming
 * policies.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
}
