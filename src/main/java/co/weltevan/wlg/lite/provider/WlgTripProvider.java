/*
 * Sets up the trip provider for this app with its own authority. The static initializer, run once
 * when the class loads, replaces the base class's five URIs for the trip, realtimes, realtime
 * helps, trip alerts and trip view, then builds a new UriMatcher over the same authority.
 */
package co.weltevan.wlg.lite.provider;

import android.content.UriMatcher;
import android.net.Uri;

import info.tripmate.core.provider.TripProvider;

public class WlgTripProvider extends TripProvider {
    static {
        tripUri = Uri.parse("content://co.weltevan.wlg.lite.provider.trip/trip");
        realtimesUri = Uri.parse("content://co.weltevan.wlg.lite.provider.trip/realtimes");
        realtimeHelpsUri = Uri.parse("content://co.weltevan.wlg.lite.provider.trip/realtimehelps");
        tripAlertUri = Uri.parse("content://co.weltevan.wlg.lite.provider.trip/tripalert");
        tripViewUri = Uri.parse("content://co.weltevan.wlg.lite.provider.trip/tripview");

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // Paths pair up: the bare collection gets an odd code and one extra segment gets the next
        // even code. So .../tripalert gives 7, .../tripalert/5 gives 8, and any deeper path gives
        // NO_MATCH.
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "trip", 1);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "trip/*", 2);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "realtimes", 3);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "realtimes/*", 4);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "realtimehelps", 5);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "realtimehelps/*", 6);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "tripalert", 7);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "tripalert/*", 8);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "tripview", 9);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.trip", "tripview/*", 10);
    }
}
