/*
 * An Application subclass that adds nothing to the platform's own.
 */
package info.tripmate.core.util;

import android.app.Application;

public class TMApplication extends Application {
}
