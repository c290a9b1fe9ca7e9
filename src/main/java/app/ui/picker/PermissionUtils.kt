/*
 * Requests runtime permissions through RxPermissions and passes the true or false result to a
 * callback that runs the caller's lambdas.
 */
package app.ui.picker

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions

object PermissionUtils{



    /**
     * The context is cast to FragmentActivity, so callers must pass one; a denial runs onDined.
     */
    fun requestPermission(context:Activity, permissions: Array<String>, onGranted: () -> Unit,onDined:()->Unit){
        RxPermissions(context as FragmentActivity).request(*permissions).subscribe(PermissionResultCallback<Boolean>(onGranted, onDined))
    }

    /**
     * Without a denial lambda, a denial only shows the toast.
     */
    fun requestPermission(context: Activity, permissions: Array<String>, onGranted: () -> Unit){
        RxPermissions(context as FragmentActivity).request(*permissions).subscribe(PermissionGrantedOnlyCallback<Boolean>(onGranted))
    }

}
