package com.pritetia.landlord;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout that the app's data-binding mapper knows (its LayoutKeys table) through
 * DataBindingUtil, as BaseActivity and the list adapters do, and checks that the mapper answers
 * with a binding and that the binding found every view it holds: the root tag, the "binding_N" tags
 * and the ids its Impl looks up must all be in the layout.
 * A plain Application keeps the test free of
 * App's start-up work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {

  @Test
  public void everyMappedLayoutInflatesToABindingWithAllItsViews() throws Exception {
    Map<String, Integer> keys = new TreeMap<>(com.pritetia.kotlinbase.DataBinderMapperImpl.LayoutKeys.sKeys);
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    for (Map.Entry<String, Integer> e : keys.entrySet()) {
      String layout = e.getKey();
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(context), false);
        if (binding == null) {
          failures.add(layout + ": no binding");
          continue;
        }
        binding.executePendingBindings();
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
          for (Field f : c.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) {
              continue;
            }
            f.setAccessible(true);
            if (f.get(binding) == null) {
              failures.add(layout + ": " + binding.getClass().getSimpleName() + "." + f.getName() + " not found");
            }
          }
        }
      } catch (Throwable t) {
        failures.add(layout + ": " + t);
      }
    }
    for (String f : failures) {
      System.out.println("DataBindingLayoutsTest: " + f);
    }
    assertTrue(failures.size() + " of " + keys.size() + " layouts fail, first: "
        + (failures.isEmpty() ? "" : failures.get(0)), failures.isEmpty());
  }
}
