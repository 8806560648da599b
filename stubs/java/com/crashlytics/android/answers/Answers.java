// Stand-in for the Answers kit (the analytics service can't be had here).
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Kit;

/**
 * Has no members here, unlike the real kit, which offers getInstance and event logging.
 */
public class Answers extends Kit {
}
