/*
 * Holds a user account record: identity, contact details, credential fields, an enabled flag, and
 * token and code strings.
 */
package com.pritetia.kotlinbase.bean

data class LoginBean(
    var id: Int,
    var username: String,
    var password: String,
    var salt: String,
    var name: String,
    var phone: String,
    var email: String,
    var enabled: Boolean,
    var img: String,
    var jwtToken: String,
    var smsCode: String,
    var collectCode: String
)
