/*
 * Holds fixed lists of option strings, most built once when the object initialises by genrateData,
 * which places each number of an inclusive range between a prefix and a postfix. Collect types are
 * NameAndDesc pairs with numeric name strings, which findCollectTypeByName matches against an Int.
 */
package com.pritetia.kotlinbase.bean

object SelectData {
    var datas_fangchan_type= listOf<String>("住宅/小区/公寓","商铺/门市房","厂房/车间","仓库/车库/停车位","写字楼/办公室")

    var datas_louti = listOf<String>("电梯","楼梯")
    var datas_louceng = genrateData("第","层",1,99)
    var datas_total_louceng = genrateData("共","层",1,99)

    var datas_fang= genrateData("","房",1,10)
    /**
     * A range starting at 0 yields ten entries, index 0 through 9, so zero is included.
     */
    var datas_ting= genrateData("","厅",0,9)
    var datas_wei= genrateData("","卫",0,9)
    var datas_shouzu_fu= genrateData("付","",1,12)
    /**
     * Six numbered entries followed by the tip string, seven entries in all.
     */
    var datas_shouzu_ya= genrateData("押","",1,6,"押金自定义")
    var datas_time_unit= listOf<String>("年","月","日")

    var datas_feiyong_type= listOf<String>("抄表计算","手动填写","固定收取")
    var datas_unit_price= listOf<String>("元/立方","元/度","元/吨")

    var datas_collect_type= listOf<NameAndDesc>(NameAndDesc("1","现金"),NameAndDesc("2","微信"),NameAndDesc("3","支付宝"),NameAndDesc("4","银行卡转账"),NameAndDesc("5","POS机"),NameAndDesc("6","其他"))

    // Builds "prefix + n + postfix" for n in min..max, then appends tip when it is non-empty
    fun  genrateData(prefix:String?="",postfix:String?="",start:Int,end:Int,tip:String?=""):List<String>{

        val datas = arrayListOf<String>()
        var index=start
        // end is inclusive; when start exceeds end, only the tip is returned.
        while (index<(end+1)){
            datas.add("$prefix$index$postfix")
            index++
        }
        if(tip!=null&&tip.length!=0){
            datas.add(tip)
        }

        return datas
    }
    /**
     * Scans every entry without stopping, so the last match wins, and with no match it returns the
     * first entry.
     */
    fun findCollectTypeByName(name:Int):NameAndDesc{
        var candidate=datas_collect_type.get(0)
        datas_collect_type.forEach {
            if(it.name.toInt()==name){
                candidate=it
            }
        }
        return candidate
    }
}
