/*
 * Forwards dialog cancel events to a listener held only weakly, so this proxy never keeps that
 * listener from being garbage collected.
 */
package com.elbenex.student.widget.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnCancelListener implements DialogInterface.OnCancelListener {

    private WeakReference<DialogInterface.OnCancelListener> mRef;

    public WeakOnCancelListener(DialogInterface.OnCancelListener real) {
        this.mRef = new WeakReference<>(real);
    }

    public static WeakOnCancelListener proxy(DialogInterface.OnCancelListener real) {
        return new WeakOnCancelListener(real);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // get() returns null after the real listener is collected; the cancel is then dropped
        // without error.
        DialogInterface.OnCancelListener listener = mRef.get();
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
}
