/*
 * Builds a one-button alert telling the user that the handset and envelope icons on the page start
 * a call or an email. MainActivity shows it from its tip button.
 */
package com.zallerio.pc.tikshuvMashot;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;

public class ExampleDialog extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("טיפ למשתמש")
                .setMessage("ליצירת קשר טלפוני/לשליחת מייל לחצו על סמן השפורפרת/המעטפה הנמצאים בעמוד זה.")
                .setPositiveButton("אוקיי, הבנתי", new DialogInterface.OnClickListener() {
                    // Left empty: the positive button closes the dialog on its own.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        return builder.create();
    }

}
