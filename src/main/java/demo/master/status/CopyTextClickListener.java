/*
 * Click handler that copies one string, fixed when the listener is built, to the system clipboard
 * and confirms with a long toast.
 */
package demo.master.status;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

class CopyTextClickListener implements View.OnClickListener {
    final StatusAdapter2 adapter; final String text;
    CopyTextClickListener(StatusAdapter2 adapter, String text){this.adapter=adapter;this.text=text;}
    @Override public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // This replaces whatever the clipboard held with the captured text.
        clipboard.setText(text);
        Toast.makeText(adapter.context, "Copy Successfully !!", Toast.LENGTH_LONG).show();
    }
}
