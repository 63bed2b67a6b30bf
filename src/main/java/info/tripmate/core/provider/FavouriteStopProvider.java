/*
 * Stores favourite stops, each a stop with a name, in one table of its own database file.
 */
package info.tripmate.core.provider;

import android.content.UriMatcher;
import android.net.Uri;

public class FavouriteStopProvider extends TMProvider {
    public static Uri favouritesUri;
    protected static UriMatcher uriMatcher;

    public FavouriteStopProvider() {
        super(() -> uriMatcher, "CREATE TABLE favourites(_id INTEGER PRIMARY KEY, stop TEXT, name TEXT)");
    }
}
