package com.pritetia.kotlinbase.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list layout of the tenant lists (ByFangchanFragment). The callers set no option on
 * it, so it is a plain vertical LinearLayoutManager under the project's own name.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {
  public CustomLinearLayoutManager(Context context) {
    super(context);
  }
}
