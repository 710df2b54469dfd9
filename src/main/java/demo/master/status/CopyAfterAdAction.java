/*
 * Ad-manager callback that opens the status dialog with the clicked item's text.
 */
package demo.master.status;

class CopyAfterAdAction implements AdCallback {
    final ItemClickListener2 owner;
    CopyAfterAdAction(ItemClickListener2 owner){this.owner=owner;}
    @Override public void run(){ owner.adapter.showStatusDialog(String.valueOf(owner.item.getText()));}
}
