/*
 * Stateless module that build creates when none is given and the component keeps.
 */
package app.di;

public class StorageModule {

  public StorageModule() {
    super();
  }
}
