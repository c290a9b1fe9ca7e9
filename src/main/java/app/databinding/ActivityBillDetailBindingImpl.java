/*
 * Binds a BillDetail item and an isNow flag to a bill detail screen. Each setter stores its value,
 * sets its own dirty bit (0x1 for the item, 0x2 for isNow, while invalidateAll sets 0x4) and
 * requests a rebind. executeBindings snapshots and clears the bits and derives display values only
 * for the inputs that changed. It then writes item values to the text views and to the visibility
 * of ll2 and the remark, and isNow to the clickability and background of tv4. The two inputs are
 * independent, so changing one does not rewrite the views driven by the other.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

public class ActivityBillDetailBindingImpl extends ActivityLiquidBillDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These IDs fill slots 10 to 20 of the 21-entry bindings array; slots 0 to 9 are the bound views
   * the constructor casts by index.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include_head, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.call, 12);
    sViewsWithIds.put(R.id.ll_preview, 13);
    sViewsWithIds.put(R.id.tv_desc, 14);
    sViewsWithIds.put(R.id.tv_bill_type, 15);
    sViewsWithIds.put(R.id.ll_fee, 16);
    sViewsWithIds.put(R.id.rv_peizhi, 17);
    sViewsWithIds.put(R.id.rv_pics, 18);
    sViewsWithIds.put(R.id.ll_action, 19);
    sViewsWithIds.put(R.id.tv_3, 20);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ActivityBillDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * Slots 0, 1 and 3 to 8 become private fields here, and the remaining slots go to the superclass
   * constructor; each index must match the slot mapBindings filled.
   */
  private ActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        );
    this.ll2.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tv4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 forces both the item views and the isNow views to update, because the masks 0x5
        // and 0x6 in executeBindings each include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from any setter or invalidateAll until the next executeBindings clears the
    // bits.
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
    // Id 12 goes to setItem and id 7 to setIsNow, the same ids each setter passes to
    // notifyPropertyChanged; other ids are refused with false.
    if (12 == variableId) {
      setItem((BillDetail) variable);
    }
    else if (7 == variableId) {
      // The cast accepts null, which executeBindings treats as false through safeUnbox.
      setIsNow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BillDetail Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the item changed; the rebind itself is scheduled
    // separately by requestRebind.
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setIsNow(@Nullable Boolean IsNow) {
    this.mIsNow = IsNow;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setter that runs during this pass sets a fresh
    // bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemRemark = null;
    java.lang.String itemActualAmount = null;
    java.lang.String stringValueOfItemActualAmount = null;
    float itemDeposit = 0f;
    java.lang.String itemDepositString = null;
    java.lang.String itemExpireDate = null;
    java.lang.String itemLiquidationDate = null;
    float itemAmount = 0f;
    java.lang.String stringValueOfItemAmount = null;
    boolean itemIsFinish = false;
    boolean itemNotFinish = false;
    int itemIsFinishVisibility = 0;
    java.lang.String itemIsFinishText = null;
    int itemIsFinishTextColor = 0;
    int itemRemarkLength = 0;
    boolean itemRemarkNotEmpty = false;
    int itemRemarkVisibility = 0;
    boolean isNow = false;
    boolean notIsNow = false;
    int isNowBackgroundColor = 0;
    com.pritetia.kotlinbase.bean.BillDetail item = mItem;
    java.lang.Boolean isNow1 = mIsNow;

    // Item values are derived only when bit 0x1 or 0x4 is set; for example an amount of 1200.5
    // becomes the text 1200.5 and a deposit of 300 becomes 300.0.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item the locals keep their defaults: zero amounts, null strings and isFinish
        // false. The screen then shows the unfinished label in red, with ll2 and the remark
        // hidden.
        if (item != null) {
          // read item.actualAmount
          itemActualAmount = item.getActualAmount();
          // read item.deposit
          itemDeposit = item.getDeposit();
          // read item.expireDate
          itemExpireDate = item.getExpireDate();
          // read item.remark
          itemRemark = item.getRemark();
          // read item.liquidationDate
          itemLiquidationDate = item.getLiquidationDate();
          // read item.amount
          itemAmount = item.getAmount();
          // read item.isFinish
          itemIsFinish = item.isFinish();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemIsFinish) {
            dirtyFlags |= 0x1000L | 0x4000L;
          }
          else {
            dirtyFlags |= 0x800L | 0x2000L;
          }
        }
        // read String.valueOf(item.actualAmount)
        stringValueOfItemActualAmount = java.lang.String.valueOf(itemActualAmount);
        // read "" + item.deposit
        itemDepositString = "" + itemDeposit;
        // read String.valueOf(item.amount)
        stringValueOfItemAmount = java.lang.String.valueOf(itemAmount);
        // read item.isFinish ? View.VISIBLE : View.GONE
        itemIsFinishVisibility = ((itemIsFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !item.isFinish
        itemNotFinish = !itemIsFinish;
        // Picks one of two fixed labels by isFinish; the same flag also sets ll2 visibility and,
        // through its negation, the text color of mboundView4.
        itemIsFinishText = ((itemIsFinish) ? ("\u5df2\u6e05\u7b97") : ("\u672a\u6e05\u7b97"));
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemNotFinish) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        // A null remark leaves the length at 0, so null and an empty remark are both treated as
        // empty.
        if (itemRemark != null) {
          // read item.remark.length
          itemRemarkLength = itemRemark.length();
        }
        // unfinished bills are shown in red, finished ones in green
        itemIsFinishTextColor = ((itemNotFinish) ? (getColorFromResource(this.mboundView4, R.color.text_red)) : (getColorFromResource(this.mboundView4, R.color.text_green2)));

        // Only a remark with at least one character shows mboundView8: "" gives length 0 and GONE,
        // "ok" gives length 2 and VISIBLE.
        itemRemarkNotEmpty = (itemRemarkLength) > (0);
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemRemarkNotEmpty) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        // read item.remark.notEmpty ? View.VISIBLE : View.GONE
        itemRemarkVisibility = ((itemRemarkNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // isNow values are derived only when bit 0x2 or 0x4 is set, so changing the item alone leaves
    // tv4 untouched.
    if ((dirtyFlags & 0x6L) != 0) {

        // read safeUnbox(isNow)
        isNow = ViewDataBinding.safeUnbox(isNow1);
        if ((dirtyFlags & 0x6L) != 0) {
          if (isNow) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
        // A null or false isNow gives notIsNow true, a text_gray background and a tv4 that ignores
        // clicks; true gives text_green2 and a clickable tv4.
        notIsNow = !isNow;
        if ((dirtyFlags & 0x6L) != 0) {
          if (notIsNow) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        isNowBackgroundColor = ((notIsNow) ? (getColorFromResource(this.tv4, R.color.text_gray)) : (getColorFromResource(this.tv4, R.color.text_green2)));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Each label and its color, and the remark and its visibility, are written in the same
        // pass, so they always reflect the same item.
        this.ll2.setVisibility(itemIsFinishVisibility);
        TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemAmount);
        TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemActualAmount);
        this.mboundView4.setTextColor(itemIsFinishTextColor);
        TextViewBindingAdapter.setText(this.mboundView4, itemIsFinishText);
        TextViewBindingAdapter.setText(this.mboundView5, itemExpireDate);
        TextViewBindingAdapter.setText(this.mboundView6, itemLiquidationDate);
        TextViewBindingAdapter.setText(this.mboundView7, itemDepositString);
        this.mboundView8.setVisibility(itemRemarkVisibility);
        TextViewBindingAdapter.setText(this.mboundView8, itemRemark);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.tv4.setClickable(isNow);
        // Converters wraps the color int as a ColorDrawable before it is set as the background.
        ViewBindingAdapter.setBackground(this.tv4, Converters.convertColorToDrawable(isNowBackgroundColor));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
