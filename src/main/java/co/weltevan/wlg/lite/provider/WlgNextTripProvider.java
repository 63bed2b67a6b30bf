/*
 * Sets up the next-trip provider for this app with its own authority, giving it departures,
 * realtimes and departure-view URIs and a fresh matcher for them.
 */
package co.weltevan.wlg.lite.provider;

import android.content.UriMatcher;
import android.net.Uri;

import info.tripmate.core.provider.NextTripProvider;

public class WlgNextTripProvider extends NextTripProvider {
    static {
        departuresUri = Uri.parse("content://co.weltevan.wlg.lite.provider.nexttrip/departures");
        realtimesUri = Uri.parse("content://co.weltevan.wlg.lite.provider.nexttrip/realtimes");
        depViewUri = Uri.parse("content://co.weltevan.wlg.lite.provider.nexttrip/depview");

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // Codes are local to this matcher, so depview here is 5 and 6, not the 9 and 10 used by
        // the departure provider; .../departures/7 resolves to 2.
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.nexttrip", "departures", 1);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.nexttrip", "departures/*", 2);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.nexttrip", "realtimes", 3);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.nexttrip", "realtimes/*", 4);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.nexttrip", "depview", 5);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.nexttrip", "depview/*", 6);

    }
}
