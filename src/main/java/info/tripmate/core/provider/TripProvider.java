/*
 * Holds trip stops with realtimes, help messages and stop alerts; its view appends expected after
 * trip's four columns, at index 4 as in depview, with no departures table.
 */
package info.tripmate.core.provider;

import android.content.UriMatcher;
import android.net.Uri;

public class TripProvider extends TMProvider {
    public static Uri tripUri, realtimesUri, realtimeHelpsUri, tripAlertUri, tripViewUri;
    protected static UriMatcher uriMatcher;

    public TripProvider() {
        super(() -> uriMatcher, REALTIMES, REALTIME_HELPS,
                "CREATE TABLE trip(_id INTEGER PRIMARY KEY, trip_id TEXT, stop TEXT, time TEXT)",
                "CREATE TABLE tripalert(_id INTEGER PRIMARY KEY, trip_id TEXT, stop TEXT, minutes INTEGER)",
                "CREATE VIEW tripview AS SELECT trip.*, expected FROM trip LEFT JOIN realtimes USING (trip_id)");
    }
}
