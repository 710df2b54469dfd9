/*
 * AdLoader navigation callback that opens the status dialog with the clicked item's text.
 */
package demo.master.status;

class CopyAfterAdCallback implements NavigateCallback {
    final ItemClickListener2 owner; CopyAfterAdCallback(ItemClickListener2 owner){this.owner=owner;}
    @Override public void navigate(){ owner.adapter.showStatusDialog(String.valueOf(owner.item.getText()));}
}
