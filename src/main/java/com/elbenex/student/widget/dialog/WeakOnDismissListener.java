/*
 * Relays dialog dismiss events to a weakly referenced listener, so registering this proxy on a
 * dialog leaves the real listener free to be garbage collected.
 */
package com.elbenex.student.widget.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnDismissListener implements DialogInterface.OnDismissListener {

    private WeakReference<DialogInterface.OnDismissListener> mRef;

    public WeakOnDismissListener(DialogInterface.OnDismissListener real) {
        this.mRef = new WeakReference<>(real);
    }

    public static WeakOnDismissListener proxy(DialogInterface.OnDismissListener real) {
        return new WeakOnDismissListener(real);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Null here means the listener was collected, and the dismiss is ignored.
        DialogInterface.OnDismissListener listener = mRef.get();
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
