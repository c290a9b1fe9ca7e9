/*
 * Fixes ResponseDataParser to FanghaoBean, the type that getData awaits.
 */
package com.pritetia.kotlinbase.ui

import com.pritetia.kotlinbase.bean.FanghaoBean

import app.network.parse.ResponseDataParser

class FanghaoBeanParser : ResponseDataParser<FanghaoBean>()
