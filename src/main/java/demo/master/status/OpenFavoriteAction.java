/*
 * Ad-manager callback that starts the favorite activity from the activity held by MainActivity's
 * navigator.
 */
package demo.master.status;

import android.content.Intent;

class OpenFavoriteAction implements AdCallback {
    final MainActivity.FavoriteNavigator owner;
    OpenFavoriteAction(MainActivity.FavoriteNavigator owner){this.owner=owner;}
    @Override public void run(){ Intent i=new Intent(owner.activity, favorite.class); owner.activity.startActivity(i);}
}
