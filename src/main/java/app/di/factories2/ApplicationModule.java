package app.di.factories2;

// Module instance held by the provider factories of this package.
public final class ApplicationModule {}
