/*
 * Builds a one-button alert telling the user to flip through the small gallery images and tap one
 * to see it enlarged. The fragment wrapper lets a host screen show it through its fragment
 * manager.
 */
package com.zallerio.pc.tikshuvMashot;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;

public class AmudDialog extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("טיפ לגלרייה")
                .setMessage("יש לדפדף בין התמונות הקטנות , בלחיצה על אחת התמונות היא תופיע בהגדלה.")
                .setPositiveButton("אוקיי, הבנתי", new DialogInterface.OnClickListener() {

                    // Does nothing: a positive button closes the dialog by itself once this
                    // returns.
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                });
        return builder.create();
    }

}
