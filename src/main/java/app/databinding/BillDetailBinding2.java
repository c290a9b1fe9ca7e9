/*
 * Fills a bill detail screen from two variables, a BillDetail item and a Boolean isNow, by writing
 * text, colors, visibility and clickability into views taken from the inflated layout. Setting a
 * variable ORs a bit into mDirtyFlags (0x1 for item, 0x2 for isNow) and requests a rebind.
 * executeBindings later copies and clears those bits, then refreshes only the groups of views tied
 * to the bits that were set. invalidateAll stores 0x4, which falls inside both the 0x5 and 0x6
 * masks, so the first pass refreshes every bound view. Views that are reached by id but get no
 * bound value sit at slots 14 to 31 of the bindings array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class BillDetailBinding2 extends ActivityBillDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the 32-entry bindings array. Slots 0 to 13 are filled
     * from views tagged in the layout and are read by the private constructor, so any index here
     * must stay in step with the casts below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_head, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.ll_preview, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.tv_bill_type, 18);
        sViewsWithIds.put(R.id.ll_fee, 19);
        sViewsWithIds.put(R.id.ll_action, 20);
        sViewsWithIds.put(R.id.tv_3, 21);
        sViewsWithIds.put(R.id.tv_5, 22);
        sViewsWithIds.put(R.id.ll_gen_jpg, 23);
        sViewsWithIds.put(R.id.tv_roomno, 24);
        sViewsWithIds.put(R.id.tv_rent_date, 25);
        sViewsWithIds.put(R.id.tv_jiaofei_cycle, 26);
        sViewsWithIds.put(R.id.tv_yingjiao_rent, 27);
        sViewsWithIds.put(R.id.tv_depsit, 28);
        sViewsWithIds.put(R.id.ll_fee2, 29);
        sViewsWithIds.put(R.id.tv_total_2, 30);
        sViewsWithIds.put(R.id.iv_qrcode, 31);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.RelativeLayout mboundView9;

    public BillDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns 32 views indexed by tag or by this id map; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BillDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so a
        // wrong index either throws ClassCastException or puts the wrong view behind a field. The
        // leading 0 is the number of observable fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            );
        // Tags that served only to find bound views are cleared once each view is held in a field.
        // setRootTag then ties root to this binding.
        this.ll2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Without this first full bind, the views would keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither the item bit nor the isNow bit. It lies inside both masks that
                // executeBindings tests, so one value triggers every group of view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.BillDetail) variable);
        }
        else if (7 == variableId) {
            setIsNow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.pritetia.kotlinbase.bean.BillDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in under the same lock that executeBindings uses to copy and clear,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsNow(java.lang.Boolean IsNow) {
        this.mIsNow = IsNow;
        synchronized(this) {
            // Bit 0x2 drives only tv2, so changing isNow leaves every item-driven view as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock. Bits that setters add after this point start a fresh
        // pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass sees one item and one isNow even if a
        // setter runs meanwhile. Every derived local starts at a default (0, false or null), and
        // those defaults stand when item is null.
        com.pritetia.kotlinbase.bean.BillDetail item = mItem;
        int colorFromResourceColor = 0;
        boolean menuIsCZsuccess = false;
        java.lang.String androidStringValueOfItemActualAmountString = null;
        boolean isCZhasadjustzujin = false;
        int AndroidViewViewGoneVIEWGONEMenuIsYKVISIBLEVIEWVISIBLE = 0;
        java.lang.String androidStringValueOfItemDepositFloat = null;
        java.lang.String itemCycleTimeMinAndText1 = null;
        float itemDepositFloat = 0.0f;
        boolean menuIsYKBooleanFalseBooleanTrue = false;
        boolean booleanTrue = false;
        java.lang.String androidStringValueOfItemRentAmountString = null;
        int itemTypeInt1 = 0;
        int itemTypeInt = 0;
        java.lang.String itemRemark = null;
        boolean itemFinishBoolean = false;
        java.lang.String itemCycleTimeMin = null;
        float itemRentAmountFloat = 0.0f;
        java.lang.String androidStringValueOfItemAmountString = null;
        float itemAmountFloat = 0.0f;
        java.lang.String itemFinishStatusText = null;
        java.lang.String itemCycleTimeMinText = null;
        java.lang.String itemCycleTimeMax = null;
        int menuIsYKAndroidVISIBLEVIEWVISIBLEAndroidVIEWGONE = 0;
        int itemTypeVisibility = 0;
        boolean itemDepositPositive = false;
        int itemDepositVisibility = 0;
        boolean isNowSafeUnbox = false;
        int isNowColor = 0;
        java.lang.Boolean isNow = mIsNow;

        // Item group: runs when item changed (0x1) or when everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, finish stays false and numbers stay 0.0. Deposit and rent then
                // show "0.0". The actual amount, a null String passed through String.valueOf,
                // shows "null". The cycle text is built as "null ~ null".
                if (item != null) {
                    // read item.finish
                    itemFinishBoolean = item.isFinish();
                    // read item.cycleTimeMax
                    itemCycleTimeMax = item.getCycleTimeMax();
                    // read item.actualAmount
                    androidStringValueOfItemActualAmountString = item.getActualAmount();
                    // read item.deposit
                    itemDepositFloat = item.getDeposit();
                    // read item.rentAmount
                    itemRentAmountFloat = item.getRentAmount();
                    // read item.cycleTimeMin
                    itemCycleTimeMin = item.getCycleTimeMin();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.amount
                    itemAmountFloat = item.getAmount();
                    // read item.finish
                    menuIsYKBooleanFalseBooleanTrue = item.isFinish();
                    // read item.type
                    itemTypeInt1 = item.getType();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    // item.finish decides the tv4 background: text_gray once finished, text_green2
                    // otherwise. tv4 is also clickable only while the item is not finished.
                    if (itemFinishBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    // The same finish flag shows ll2 only when finished, and it picks which of the
                    // two fixed status strings mboundView4 receives.
                    if (menuIsYKBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

            // read !item.finish
            isCZhasadjustzujin = !itemFinishBoolean;
            // read item.finish ? @color/text_gray : @color/text_green2
            colorFromResourceColor = itemFinishBoolean ? getColorFromResource(tv4, R.color.text_gray) : getColorFromResource(tv4, R.color.text_green2);
            // read String.valueOf(item.actualAmount)
            androidStringValueOfItemActualAmountString = String.valueOf(androidStringValueOfItemActualAmountString);
            // read "" + item.deposit
            androidStringValueOfItemDepositFloat = ""  + itemDepositFloat;
            // read "" + item.rentAmount
            androidStringValueOfItemRentAmountString = ""  + itemRentAmountFloat;
            // read item.cycleTimeMin + " ~ "
            itemCycleTimeMinAndText1 =  itemCycleTimeMin + " ~ ";
            // read String.valueOf(item.amount)
            androidStringValueOfItemAmountString = String.valueOf(itemAmountFloat);
            // read item.finish ? View.VISIBLE : View.GONE
            AndroidViewViewGoneVIEWGONEMenuIsYKVISIBLEVIEWVISIBLE = menuIsYKBooleanFalseBooleanTrue ? View.VISIBLE : View.GONE;
            // read !item.finish
            menuIsCZsuccess = !menuIsYKBooleanFalseBooleanTrue;
            // read item.finish ? "已到账" : "未到账"
            itemFinishStatusText = menuIsYKBooleanFalseBooleanTrue ? "已到账" : "未到账";
            // read item.type
            itemTypeInt = itemTypeInt1;


                if ((dirtyFlags & 0x5L) != 0) {
                    if (isCZhasadjustzujin) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    // menuIsCZsuccess is true while the item is not finished, and it paints the
                    // status text text_red. Once finished, the text is text_green2.
                    if (menuIsCZsuccess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    // For type 1 the pass ORs in bit 0x10000. That bit alone decides, further
                    // down, whether the deposit is compared with zero. Type 1 also makes
                    // mboundView7 VISIBLE; any other type makes it GONE.
                    if (itemTypeInt == 1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read itemCycleTimeMinAndText1 + item.cycleTimeMax
            itemCycleTimeMinText =  itemCycleTimeMinAndText1 + itemCycleTimeMax;
            // read !item.finish ? @color/text_red : @color/text_green2
            menuIsYKAndroidVISIBLEVIEWVISIBLEAndroidVIEWGONE = menuIsCZsuccess ? getColorFromResource(mboundView4, R.color.text_red) : getColorFromResource(mboundView4, R.color.text_green2);
            // read (item.type) == (1) ? View.VISIBLE : View.GONE
            itemTypeVisibility = itemTypeInt == 1 ? View.VISIBLE : View.GONE;
        }
        // isNow group: runs on 0x2 or 0x4. safeUnbox turns a null Boolean into false, so an unset
        // isNow leaves tv2 not clickable with the text_gray background.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isNow
                isNowSafeUnbox = ViewDataBinding.safeUnbox(isNow);


                if ((dirtyFlags & 0x6L) != 0) {
                    if (isNowSafeUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read !isNow
            booleanTrue = !isNowSafeUnbox;


                if ((dirtyFlags & 0x6L) != 0) {
                    // booleanTrue is simply !isNow and only chooses tv2's background color:
                    // text_gray when isNow is false, white when it is true.
                    if (booleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read !isNow ? @color/text_gray : @color/white
            isNowColor = getColorFromResource(tv2, booleanTrue ? R.color.text_gray : R.color.white);
        }
        // The deposit is compared only when bit 0x10000 was set above, that is, only when type is
        // 1. For example, type 2 with deposit 50.0 skips the comparison, and itemDepositPositive
        // stays false.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read (item.deposit) > (0f)
                itemDepositPositive = (itemDepositFloat) > (0f);
        }
        // Together with the block above, this yields type == 1 && deposit > 0 for mboundView9. A
        // null item, or type 1 with deposit 0.0, gives GONE. Type 1 with deposit 50.0 gives
        // VISIBLE. Type 3 gives GONE whatever the deposit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.type) == (1) && (item.deposit) > (0f)
                if (itemTypeInt != 1) {
                    itemDepositPositive = false;
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemDepositPositive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read (item.type) == (1) && (item.deposit) > (0f) ? View.VISIBLE : View.GONE
            itemDepositVisibility = itemDepositPositive ? View.VISIBLE : View.GONE;
        }
        // These writes happen only in the item group, so setting only isNow never touches them.
        // mboundView1 gets the amount, mboundView3 the actual amount, mboundView8 the rent,
        // mboundView10 the deposit and mboundView11 the remark. mboundView5 shows cycleTimeMin
        // alone, while mboundView6 shows the full range.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ll2.setVisibility(AndroidViewViewGoneVIEWGONEMenuIsYKVISIBLEVIEWVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringValueOfItemAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidStringValueOfItemDepositFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringValueOfItemActualAmountString);
            // The color is set before the text. Both come from the same finish flag, so the status
            // text and its color always agree within one pass.
            this.mboundView4.setTextColor(menuIsYKAndroidVISIBLEVIEWVISIBLEAndroidVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFinishStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCycleTimeMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCycleTimeMinText);
            this.mboundView7.setVisibility(itemTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidStringValueOfItemRentAmountString);
            this.mboundView9.setVisibility(itemDepositVisibility);
            this.tv4.setClickable(isCZhasadjustzujin);
            // The resolved color int is wrapped in a drawable because setBackground takes a
            // Drawable, not a color value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv4, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tv2 is clickable exactly when isNow is true, and in that case its background is
            // white.
            this.tv2.setClickable(isNowSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv2, androidx.databinding.adapters.Converters.convertColorToDrawable(isNowColor));
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to, and
        // the method reports none.
        return false;
    }
}
