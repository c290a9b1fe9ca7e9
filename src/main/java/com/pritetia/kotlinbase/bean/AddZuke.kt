package com.pritetia.kotlinbase.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * Only roomId has no default, so every caller must supply it. billExpireDay copies expireDay once,
 * at construction, and does not follow later changes to expireDay.
 */
data class AddZuke (
var id:Int? = null,//租客id，
var roomId:Int,//房间id，
var name:String = "",//租客名字，
var phone:String = "",//手机号，
var identityCard:String = "",//身份证号，
var img:String = "",//头像，
var cohabitant:String = "",//同住人，
var otherImg:String = "",//其他img，
var rentTimeMin:String = "",//最少租期，
var rentTimeMax:String = "",//最多租期，
var rentCycle:String = "",//租金周期，
var rentCycleUnit:String = "",//租金周期单位，
var rentCycleMoney:Float? = 0F,//租金周期金额，
var incremental:String = "",//租金递增，
var deposit:Float? = 0F,//押金
var isRemind:Boolean = true,// 是否开启缴费提醒，
var remindDay:Int = 0,//提醒天数
var remindTime:String = "",//缴费提醒时间，
var remark:String = "",//备注，
var isSplit:Boolean = false,//是否需求单独生成合租租客
var waterElectricCycle:String = "",//水电费周期，
var shareNumber:String = "",//分摊数量
var costConfigList: List<AddFee>? = null,//费用配置列表
var buildingNumber:String? = "",//楼号、栋，
var propertyId:Int? = 0,//所属楼盘id
var propertyName:String? = "",//所属楼盘名称
var refundDate:String? = "",//退费日期
var isNow:Boolean = true,//是否是现有房东
var roomNumber:String = "",//房间号，
var expireDay: String = "",
var billExpireDay:String = expireDay
): BaseNode(), Serializable {
    /**
     * Returning null makes each tenant a leaf node with no children to expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
