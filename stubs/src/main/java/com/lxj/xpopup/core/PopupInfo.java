// Stand-in for the XPopup library (com.lxj.xpopup), written for this project from its callers.
package com.lxj.xpopup.core;

import android.content.Context;

/** Options collected by XPopup.Builder and handed to the popup it builds. */
public class PopupInfo {
    public Context context;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput = false;
    public boolean isRequestFocus = true;
}
