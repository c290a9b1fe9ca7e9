/*
 * Android calls onCreateView, then onViewCreated, then onDestroyView for each view the fragment
 * gets. mBinding and mActivity are set in the first, the ButterKnife unbinder in the second, and
 * the third releases both the binding and any EventBus registration. Subclasses supply the layout
 * id and do their setup in initView, which runs with mBinding already set.
 */
package com.pritetia.kotlinbase.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the tab and list fragments: inflates getLayoutId() through data binding into mBinding,
 * binds the optional title bar with ButterKnife, then calls initView().
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
  public ImageButton back;
  public ImageButton ib_login;
  public TextView tv_back_text;
  public ImageButton ib_right;
  public TextView title;
  public TextView tv_right;

  protected B mBinding;
  protected FragmentActivity mActivity;
  private Unbinder unbinder;

  public abstract int getLayoutId();

  public abstract void initView(View view, Bundle savedInstanceState);

  public FragmentActivity getMActivity() {
    return mActivity;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // requireActivity throws IllegalStateException when the fragment is not attached, and
    // mActivity stays null until this first runs.
    mActivity = requireActivity();
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    initView(view, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    // initView registers again when the view comes back.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    // The unbinder is assigned in onViewCreated, so this relies on that having run for the current
    // view.
    unbinder.unbind();
    super.onDestroyView();
  }
}
