/*
 * Holds departures, their realtimes, realtime help messages and minute-based departure alerts,
 * plus the view that gives each departure its expected time.
 */
package info.tripmate.core.provider;

import android.content.UriMatcher;
import android.net.Uri;

public class DepartureProvider extends TMProvider {
    public static Uri departuresUri, realtimesUri, realtimeHelpsUri, depAlertUri, depViewUri;
    protected static UriMatcher uriMatcher;

    public DepartureProvider() {
        super(() -> uriMatcher, DEPARTURES, REALTIMES, REALTIME_HELPS, DEP_VIEW,
                "CREATE TABLE depalert(_id INTEGER PRIMARY KEY, departure_id INTEGER, minutes INTEGER)");
    }
}
