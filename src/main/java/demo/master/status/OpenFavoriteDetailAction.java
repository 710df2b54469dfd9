/*
 * Opens Page3Activity for one favorite row and works as either callback type. It records the row
 * in favorite.selectedPosition and passes the source "favorite" and the position as extras; run
 * and navigate do the same.
 */
package demo.master.status;

import android.content.Intent;

class OpenFavoriteDetailAction implements NavigateCallback, AdCallback {
    final favorite owner; final int position;
    OpenFavoriteDetailAction(favorite owner, int position){this.owner=owner;this.position=position;}
    @Override public void navigate(){
        owner.selectedPosition=position;
        Intent intent = new Intent(owner, Page3Activity.class);
        intent.putExtra("activity","favorite");
        intent.putExtra("position", position);
        owner.startActivity(intent);
    }
    @Override public void run(){ navigate(); }
}
