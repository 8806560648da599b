// Stand-in for the Crashlytics kit (the crash-reporting service can't be had here).
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Has no members here, unlike the real kit, which offers static crash-logging calls.
 */
public class Crashlytics extends Kit {
}
