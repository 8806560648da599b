/*
 * An empty class with no state; the dagger.internal.Factory classes in this package take an
 * instance as their first constructor argument.
 */
package app.di.services;

public final class AppModule {

}
