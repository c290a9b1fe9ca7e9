// Stand-in for the XPopup library (com.lxj.xpopup), written for this project from its callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** Built-in confirm dialog with one text field; confirm passes the field's text on. */
public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;

    protected OnInputConfirmListener inputConfirmListener;
    protected EditText etInput;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public void setListener(OnInputConfirmListener inputConfirmListener,
                            OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    public EditText getEditText() {
        return etInput;
    }

    @Override
    protected void addExtraViews(LinearLayout body) {
        etInput = new EditText(getContext());
        etInput.setSingleLine(true);
        etInput.setHint(hint);
        if (inputContent != null) {
            etInput.setText(inputContent);
            etInput.setSelection(inputContent.length());
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(12);
        body.addView(etInput, lp);
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (popupInfo != null && popupInfo.autoOpenSoftInput && etInput != null) {
            etInput.requestFocus();
            InputMethodManager imm = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    protected void onConfirmClicked() {
        if (inputConfirmListener != null) {
            // The field's text is passed on untrimmed, so leading and trailing spaces reach the
            // listener; the XPopup library trims it first.
            inputConfirmListener.onConfirm(etInput == null ? "" : etInput.getText().toString());
        }
    }
}
