/*
 * Holds no state; factories in this package only require a non-null instance of it.
 */
package app.di.factories;

public final class AppModule {
}
