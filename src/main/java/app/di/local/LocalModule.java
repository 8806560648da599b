package app.di.local;

// Module instance handed to the factories of this package.
public final class LocalModule {
}
