/*
 * Holds six required, non-null, mutable strings describing one shareable item.
 */
package com.pritetia.kotlinbase.bean

data class ShareData(

    var title: String,
    var desc:String,
    var link: String,
    var data_url: String,
    var img_url: String,
    var type: String
) {
}
