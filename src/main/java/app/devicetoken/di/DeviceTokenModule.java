/*
 * Empty module object; the factories here only require a non-null instance of it.
 */
package app.devicetoken.di;

public final class DeviceTokenModule {
    public DeviceTokenModule() {
    }
}
