/*
 * Serves departures, realtimes and their joined view, without the help and alert tables that
 * DepartureProvider adds.
 */
package info.tripmate.core.provider;

import android.content.UriMatcher;
import android.net.Uri;

public class NextTripProvider extends TMProvider {
    public static Uri departuresUri, realtimesUri, depViewUri;
    protected static UriMatcher uriMatcher;

    public NextTripProvider() {
        super(() -> uriMatcher, DEPARTURES, REALTIMES, DEP_VIEW);
    }
}
