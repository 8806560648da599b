package app.di.suboperation;

// Module instance handed to the sub-operation factories.
public final class SubOperationModule {
}
