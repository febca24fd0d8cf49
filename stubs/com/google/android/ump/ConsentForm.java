// Stand-in for UMP's ConsentForm: a form that can be shown; the stand-in service never loads one by itself.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
    }
}
