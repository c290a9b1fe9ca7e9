package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser

/**
 * updateUser 接口返回结果解析类
 */
class UpdateUserResultParser: ResponseDataParser<Any>()
