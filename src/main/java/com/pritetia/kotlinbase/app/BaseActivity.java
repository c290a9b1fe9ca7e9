package com.pritetia.kotlinbase.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pritetia.landlord.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every titled screen: inflates getLayout() through data binding into mBinding, binds the
 * title bar and the subclass's clicks with ButterKnife, then calls initEventAndData().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
  public ImageButton back;
  public TextView tv_back_text;
  public ImageButton ib_right;
  public TextView title;
  public TextView title_2;
  public TextView tv_right;

  protected B mBinding;
  protected Activity mContext;
  private Unbinder unbinder;

  public abstract int getLayout();

  protected abstract void initEventAndData();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    App.addActivity(this);
    mBinding = DataBindingUtil.setContentView(this, getLayout());
    // The binding's first pass (no variables set yet) runs now, so it cannot later overwrite what
    // initEventAndData shows, e.g. NewBillActivity's rent row and default rent.
    mBinding.executePendingBindings();
    title_2 = findViewById(R.id.title_2);
    unbinder = ButterKnife.bind(this);
    initEventAndData();
  }

  public void back(View view) {
    onBackPressed();
  }

  @Override
  protected void onDestroy() {
    // A closed screen takes no more events.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    unbinder.unbind();
    App.removeActivity(this);
    super.onDestroy();
  }
}
