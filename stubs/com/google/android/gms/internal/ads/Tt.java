// Stand-in for AppCompat's AlertDialog.Builder (R8-renamed): u holds the params, m() builds the dialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import appcompat.AlertDialogBuilder;

public final class Tt {
    public final Context context;
    public final AlertDialogBuilder u = new AlertDialogBuilder();

    public Tt(Context context) {
        this.context = context;
    }

    public AlertDialog m() {
        return new AlertDialog.Builder(context).setTitle(u.title).setView(u.view)
                .setNegativeButton(u.negativeButtonText, u.negativeButtonListener).create();
    }
}
