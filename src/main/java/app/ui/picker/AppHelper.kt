/*
 * Bundles stateless helpers shared across screens. Phone dialing goes through a permission request
 * before the dialer opens. Password and bill-type checks are pure functions of their input. The
 * storage helpers read strings kept through SPUtils: the push registration id is fetched from
 * JPush once and then served from storage, and the stored login JSON must already exist when
 * getUserInfo is called.
 */
package app.ui.picker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.app.App
import com.pritetia.kotlinbase.bean.BillDetail
import com.pritetia.kotlinbase.bean.LoginBean

object AppHelper {
    fun callPhone(context: Activity, phoneNum: String) {
        // On an emulator only a toast is shown, and no permission is requested.
        if (DeviceUtils.isEmulator())
            ToastUtils.showShort("模拟器不支持电话")
        else
            PermissionUtils.requestPermission(context, arrayOf(Manifest.permission.CALL_PHONE)) {
                // This runs inside the callback handed to PermissionUtils.requestPermission.
                // ACTION_DIAL only fills the number into the dialer, so the user still places the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNum")
                context.startActivity(intent)
            }
    }

    /**
     * 是否是6-16位字母+数字+字母
     */
    fun checkPassword(str: String): Boolean {
        val length = str.length
        var hasDigit = false                         //定义一个变量用来保存字符串相匹配的信息
        var hasLowerLetter = false                   //定义一个变量用来保存字符串相匹配的信息
        var hasUpcaseLetter = false                  //定义一个变量用来保存字符串相匹配的信息
        // The loop only records which character classes appear. Any other character is rejected
        // later by the regex.
        for (i in 0..length - 1) {                     //遍历字符串，判断字符是否满足相关的条件
            if (Character.isDigit(str[i]))
                hasDigit = true              //如果是数字，则布尔值为true
            else if (Character.isLowerCase(str[i]))
                hasLowerLetter = true       //如果是小写字母，则布尔值为true
            else if (Character.isUpperCase(str[i]))
                hasUpcaseLetter = true      //如果是大写字母，则布尔值为true
        }
        val matcher = "^[a-zA-Z0-9]+$"
        // All of these must hold: one digit, one lowercase letter, one uppercase letter, only
        // ASCII letters or digits, and a length of 6 to 16. For example, "Abc123" passes, "abc123"
        // fails with no uppercase letter, "Abc12" fails at length 5, and "Abc_123" fails the
        // regex.
        return if (!hasDigit || !hasLowerLetter || !hasUpcaseLetter || !str.matches(matcher.toRegex()) || str.length > 16 || str.length < 6) {
            false
        } else {
            true
        }
    }

    fun convertViewToBitmap(view: View): Bitmap? {
        // UNSPECIFIED specs let the view take its own preferred size, and layout then places it at
        // the origin. This gives a view that has never been attached a size before its drawing
        // cache is built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * 账单类型
     */
    fun getBillTypeDesc(mCurrBill: BillDetail) = when (mCurrBill.type) {
        // Types 3 and 4 append the reason text. Any type outside 1 to 5 falls back to the rent
        // label, the same as type 1.
        1 -> "租金账单"
        2 -> "水电账单"
        3 -> "记一笔收入-${mCurrBill.reasonText}"
        4 -> "记一笔支出-${mCurrBill.reasonText}"
        5 -> "清算账单"
        else -> "租金账单"
    }





    /*********************  极光推送  *************************/
    const val JGALIAS = "alias"
    const val JGRID = "rid"


    fun getRid(): String {
        // SPUtils returns an empty string for a missing key.
        var cacheRid = SPUtils.getInstance().getString(JGRID)
        // Only an empty stored value triggers a JPush lookup. The result is stored even when it is
        // empty, so the next call asks JPush again.
        if (cacheRid.isEmpty()) {
            val rid = JPushInterface.getRegistrationID(App.getInstance())
            SPUtils.getInstance().put(JGRID, rid)
            cacheRid = rid
        }
        return cacheRid
    }

    fun getToken(): String {
        return SPUtils.getInstance().getString("token")
    }

    fun getUserInfo(): LoginBean {
       // Gson returns null when nothing is stored, and the !! then throws.
       return JsonUtils.jsonToBean(
           SPUtils.getInstance().getString("loginBean"),
            LoginBean::class.java
        )!!
    }




}
