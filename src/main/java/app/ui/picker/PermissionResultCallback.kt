package app.ui.picker

import io.reactivex.rxjava3.functions.Consumer

/**
 * Sends a boolean permission result to onGranted when it is true and to onDined when it is false.
 */
class PermissionResultCallback<T>(private val onGranted:()->Unit, private val onDined:()->Unit):Consumer<Boolean>{
    override fun accept(granted: Boolean) {
        if(granted){
            onGranted.invoke()
        }else{
            onDined()
        }
    }

}
