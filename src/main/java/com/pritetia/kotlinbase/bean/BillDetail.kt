package com.pritetia.kotlinbase.bean

import java.io.Serializable

/**
 * Java serialization writes every property, so each type must itself be serializable; a non-null
 * costConfigList whose AddFee items are not fails at runtime. Only costConfigList and isWriteBill
 * have defaults, and later parameters lack them, so omitting either requires named arguments.
 */
data class BillDetail(

        var id: Int,
        var userId: Int, //分配用户id
        var houseId: String, //房源Id
        var roomId: String, //房间Id
        var tenantId: String, //租客id
        var type: Int, //账单基本类型
        var typeText: String, //账单基本类型对应的显示文字
        var transactionDate: String, //事务时间
        var transactionType: Int, //事务类型
        var rentAmount: Float, //租金
        var deposit: Float, //押金
        var feeRemission: String, //费用减免
        var reasonId: Int, //备注类型主键
        var reasonText: String, //备注类型显示内容
        var isCycle: Boolean, //是否循环（true循环账单，false 不是循环账单）
        var cycleTimeMin: String, //开始时间
        var cycleTimeMax: String, //结束时间
        var amount: Float, //金额
        var isFinish: Boolean, //是否完结（即费用是否结清）true完结 false未结清
        var remark: String, //备注
        var isDel: Boolean, //是否删除。　True已删除 False 未删除
        var createTime: String,
        var updateTime: String,

        var expireDays: Int, //逾期天数
        var propertyRoomTenantName: String, //租客名称

        var costConfigList: MutableList<AddFee>? = null, //费用配置列表
        var actualAmount: String, //实收金额
        var finishTime: String, //实收日期
        var day: String, //几号
        var weekday: String,
        var transactionDesc: String, //事务描述
        var isWriteBill: Boolean = false,
        var waterAmt: Float, //水费
        var expireDate : String,
        var liquidationDate : String,

        var roomConfig: String,
        var otherImg: String


        ) : Serializable {


}
