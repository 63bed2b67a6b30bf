/*
 * Points the shared departure provider at this app's own content authority. A static initializer,
 * run once when the class is first loaded, replaces the base class's five URIs and builds a new
 * UriMatcher over the same authority and paths.
 */
package co.weltevan.wlg.lite.provider;

import android.content.UriMatcher;
import android.net.Uri;

import info.tripmate.core.provider.DepartureProvider;

/**
 * Static fields set here are DepartureProvider's own, so no other provider's are overwritten.
 */
public class WlgDepartureProvider extends DepartureProvider {
    static {
        departuresUri = Uri.parse("content://co.weltevan.wlg.lite.provider.departures/departures");
        realtimesUri = Uri.parse("content://co.weltevan.wlg.lite.provider.departures/realtimes");
        realtimeHelpsUri = Uri.parse("content://co.weltevan.wlg.lite.provider.departures/realtimehelps");
        depAlertUri = Uri.parse("content://co.weltevan.wlg.lite.provider.departures/depalert");
        depViewUri = Uri.parse("content://co.weltevan.wlg.lite.provider.departures/depview");

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // Each path gets an odd code, and the same path with one more segment gets the next even
        // code. For example, .../realtimes matches 3 and .../realtimes/42 matches 4, while
        // .../realtimes/42/x matches nothing and returns NO_MATCH.
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "departures", 1);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "departures/*", 2);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "realtimes", 3);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "realtimes/*", 4);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "realtimehelps", 5);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "realtimehelps/*", 6);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "depalert", 7);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "depalert/*", 8);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "depview", 9);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.departures", "depview/*", 10);
    }
}
