/*
 * Declares the ResponseDataParser type for a single LoginBean result.
 */
package com.pritetia.kotlinbase.fragment

import app.network.parse.ResponseDataParser
import com.pritetia.kotlinbase.bean.LoginBean

class LoginBeanParser : ResponseDataParser<LoginBean>() {
}
