// Stand-in for the XPopup library (com.lxj.xpopup), written for this project from its callers.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
