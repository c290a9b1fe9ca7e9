package com.pritetia.kotlinbase.bean

/**
 * Every field is non-null and has no default, so each must be given.
 */
data class LeaveMessage(
        var id: Int,// 留言id
        var userId: Int,// 用户id
        var title: String,// 标题
        var content: String,// 留言内容
        var isDel: String,// 是否删除
        var createTime: String,// 创建时间
        var updateTime: String // 更新时间
)
