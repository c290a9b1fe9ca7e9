// Stand-in for the XPopup library (com.lxj.xpopup), written for this project from its callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup is a full-screen overlay (this FrameLayout, with a dim background) added on top of the
 * host activity's decor view. The subclass layout is inflated into {@link #contentContainer},
 * whose placement (centre, bottom, top) the subclasses choose.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Options from XPopup.Builder; set by asCustom / asConfirm / asInputConfirm. */
    public PopupInfo popupInfo = new PopupInfo();

    /** Holds the inflated implementation layout. */
    protected FrameLayout contentContainer;

    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setClickable(true);
    }

    /** Layout of the popup content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup content; by default inflates {@link #getImplLayoutId()}. */
    protected View createContentView(ViewGroup container) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, container, false);
    }

    /** Where the content container sits in the full-screen overlay. */
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Called once, after the content is inflated and attached, before the first onShow. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been removed. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null && popupInfo != null) {
            activity = findActivity(popupInfo.context);
        }
        if (activity == null) {
            throw new IllegalStateException("XPopup needs an Activity context to show a popup");
        }
        if (contentContainer == null) {
            contentContainer = new FrameLayout(getContext());
            // Touches inside the content stop here instead of reaching the outside-tap handler.
            contentContainer.setClickable(true);
            View content = createContentView(contentContainer);
            if (content != null) {
                contentContainer.addView(content);
            }
            addView(contentContainer, contentLayoutParams());
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressedInPopup();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupInfo == null || popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        if (!created) {
            created = true;
            onCreate();
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    private void onBackPressedInPopup() {
        if (popupInfo == null || popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    private void onTouchOutside() {
        if (popupInfo == null || popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressedInPopup();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** All touches that reach the overlay are consumed; a tap outside the content dismisses. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            if (contentContainer != null) {
                contentContainer.getHitRect(rect);
            }
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                onTouchOutside();
            }
        }
        return true;
    }

    /** A click on the overlay itself is a tap outside the content. */
    @Override
    public boolean performClick() {
        super.performClick();
        onTouchOutside();
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
