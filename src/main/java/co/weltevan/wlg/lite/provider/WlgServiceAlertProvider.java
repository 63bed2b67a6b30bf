/*
 * Sets up the service-alert provider for this app with its own authority, giving it URIs for
 * alerts and all alerts and a matcher over both.
 */
package co.weltevan.wlg.lite.provider;

import android.content.UriMatcher;
import android.net.Uri;

import info.tripmate.core.provider.ServiceAlertProvider;

public class WlgServiceAlertProvider extends ServiceAlertProvider {
    static {
        alertsUri = Uri.parse("content://co.weltevan.wlg.lite.provider.alerts/alerts");
        allAlertsUri = Uri.parse("content://co.weltevan.wlg.lite.provider.alerts/allalerts");

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // A bare path gets the odd code and path/id the even one: .../allalerts gives 3 and
        // .../allalerts/12 gives 4.
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.alerts", "alerts", 1);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.alerts", "alerts/*", 2);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.alerts", "allalerts", 3);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.alerts", "allalerts/*", 4);
    }
}
