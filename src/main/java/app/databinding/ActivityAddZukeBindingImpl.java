/*
 * Keeps an AddZuke item in sync with three views: the texts of tvCollectType and tvDate and the
 * hint of edtNewRent. Setting the item marks a dirty bit and asks for a rebind. executeBindings
 * later snapshots the bits, clears them, reads the item once and pushes the values to the views.
 * Views reach the superclass constructor from the slot array built by mapBindings, whose slot
 * numbers must match the casts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.kotlinbase.bean.AddZuke;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public class ActivityAddZukeBindingImpl extends ActivityContinueRentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These IDs fill slots 4 to 10 of the bindings array and slots 0 to 3 hold the other bound
   * views, which gives the size of 11 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include_head, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.rl_collect_type, 6);
    sViewsWithIds.put(R.id.rl_collect_date, 7);
    sViewsWithIds.put(R.id.rl_new_date, 8);
    sViewsWithIds.put(R.id.tv_new_date, 9);
    sViewsWithIds.put(R.id.btn_ok, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddZukeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddZukeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (ClearEditText) bindings[3]
        , (android.view.View) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // Bound views drop the tag used to find them during mapping, and the closing invalidateAll
    // schedules the first full bind.
    this.edtNewRent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCollectType.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the item changed; executeBindings
        // tests both through the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted and routed to setItem; any other id returns false so the
    // caller knows it was ignored.
    if (12 == variableId) {
      setItem((AddZuke) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AddZuke Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting the bit under the lock pairs with executeBindings, which reads and clears the bits
      // under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setItem that lands during this pass sets a fresh bit
    // and is bound on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfItemDeposit = null;
    java.lang.Float itemDeposit = null;
    java.lang.String itemRentTimeMax = null;
    java.lang.Float itemRentCycleMoney = null;
    com.pritetia.kotlinbase.bean.AddZuke item = mItem;
    java.lang.String stringValueOfItemRentCycleMoney = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three values stay null; safeUnbox then turns the null Floats into
        // 0, so both numeric texts become "0.0" while tvDate gets null. A rentCycleMoney of 1500
        // becomes "1500.0".
        if (item != null) {
          // read item.rentCycleMoney
          itemRentCycleMoney = item.getRentCycleMoney();
          // read item.deposit
          itemDeposit = item.getDeposit();
          // read item.rentTimeMax
          itemRentTimeMax = item.getRentTimeMax();
        }


        // read safeUnbox(item.rentCycleMoney)
        stringValueOfItemRentCycleMoney = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemRentCycleMoney));
        // read safeUnbox(item.deposit)
        stringValueOfItemDeposit = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemDeposit));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // the deposit is shown as the hint of the new rent field
        this.edtNewRent.setHint(stringValueOfItemDeposit);
        TextViewBindingAdapter.setText(this.tvCollectType, stringValueOfItemRentCycleMoney);
        TextViewBindingAdapter.setText(this.tvDate, itemRentTimeMax);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
