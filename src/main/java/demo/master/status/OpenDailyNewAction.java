/*
 * Ad-manager callback that starts DailyNew from the activity held by MainActivity's navigator.
 */
package demo.master.status;

import android.content.Intent;

class OpenDailyNewAction implements AdCallback {
    final MainActivity.DailyNewNavigator owner;
    OpenDailyNewAction(MainActivity.DailyNewNavigator owner){this.owner=owner;}
    @Override public void run(){ Intent i=new Intent(owner.activity, DailyNew.class); owner.activity.startActivity(i);}
}
