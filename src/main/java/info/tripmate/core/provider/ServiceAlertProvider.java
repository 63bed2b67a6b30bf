/*
 * Keeps alerts and allalerts, two tables of identical layout (route and message), in its own
 * database; the path's first segment picks which one a call uses.
 */
package info.tripmate.core.provider;

import android.content.UriMatcher;
import android.net.Uri;

public class ServiceAlertProvider extends TMProvider {
    public static Uri alertsUri, allAlertsUri;
    protected static UriMatcher uriMatcher;

    public ServiceAlertProvider() {
        super(() -> uriMatcher, "CREATE TABLE alerts(_id INTEGER PRIMARY KEY, route TEXT, message TEXT)",
                "CREATE TABLE allalerts(_id INTEGER PRIMARY KEY, route TEXT, message TEXT)");
    }
}
