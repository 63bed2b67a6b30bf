/*
 * Sets up the favourite-stops provider for this app, pointing its favourites URI at its own
 * authority and matching the list path to 1 and one-segment item paths to 2.
 */
package co.weltevan.wlg.lite.provider;

import android.content.UriMatcher;
import android.net.Uri;

import info.tripmate.core.provider.FavouriteStopProvider;

public class WlgFavouriteStopProvider extends FavouriteStopProvider {
    static {
        favouritesUri = Uri.parse("content://co.weltevan.wlg.lite.provider.favourites.stops/favourites");

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        uriMatcher.addURI("co.weltevan.wlg.lite.provider.favourites.stops", "favourites", 1);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.favourites.stops", "favourites/*", 2);
    }
}
