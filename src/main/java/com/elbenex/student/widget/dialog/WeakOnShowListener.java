/*
 * Passes dialog show events on to a listener reachable only through a weak reference, so this
 * proxy alone cannot keep it alive.
 */
package com.elbenex.student.widget.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnShowListener implements DialogInterface.OnShowListener {

    private WeakReference<DialogInterface.OnShowListener> mRef;

    public WeakOnShowListener(DialogInterface.OnShowListener real) {
        this.mRef = new WeakReference<>(real);
    }

    public static WeakOnShowListener proxy(DialogInterface.OnShowListener real) {
        return new WeakOnShowListener(real);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        DialogInterface.OnShowListener listener = mRef.get();
        // Once the listener is collected, show events reach nobody.
        if (listener != null) {
            listener.onShow(dialog);
        }
    }
}
