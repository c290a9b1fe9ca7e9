/*
 * Turns a boolean permission result into an action: true runs onGranted, and false only shows a
 * short toast asking for the permission.
 */
package app.ui.picker

import com.blankj.utilcode.util.ToastUtils
import io.reactivex.rxjava3.functions.Consumer

class PermissionGrantedOnlyCallback<T>(private val onGranted:()->Unit):Consumer<Boolean>{
    override fun accept(granted: Boolean) {
        if(granted){
            onGranted.invoke()
        }else {
            ToastUtils.showShort("please grant the permission")
        }
    }

}
