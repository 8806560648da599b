/*
 * Stateless module that the network factories take; build creates one if none is given.
 */
package app.di;

public class NetworkModule {

  public NetworkModule() {
    super();
  }
}
