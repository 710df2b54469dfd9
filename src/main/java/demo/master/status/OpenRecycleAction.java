/*
 * Ad-manager callback that starts Recycle2Activity from the activity held by MainActivity's click
 * listener.
 */
package demo.master.status;

import android.content.Intent;

class OpenRecycleAction implements AdCallback {
    final MainActivity.RecycleClickListener owner;
    OpenRecycleAction(MainActivity.RecycleClickListener owner){this.owner=owner;}
    @Override public void run(){ Intent i=new Intent(owner.activity, Recycle2Activity.class); owner.activity.startActivity(i);}
}
