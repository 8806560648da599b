/*
 * Stateless module passed to RealmConfigFactory; build creates one when none is set.
 */
package app.di;

public class DatabaseModule {

  public DatabaseModule() {
    super();
  }
}
