/*
 * Lets the user build a list of batch room configurations and then save every room of the selected
 * property in one request. Configurations arrive as BatchConfigEvent posts and are merged into
 * configs by configId; the ConfigAdapter list shows them, and its delete and edit listeners change
 * them. On save, the rooms are walked per config, or per cached floor when there are no configs,
 * and turned into FanghaoItem records. These are attached to the cached property and posted as
 * JSON. The screen then posts a refresh event, closes two earlier screens and finishes.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import app.databinding.BatchFangjianPeizhiBinding
import app.oss.OssUploader
import app.ui.picker.AppCache
import app.ui.picker.JsonUtils
import app.router.ActivityRouter
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.App
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BatchConfig
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.kotlinbase.event.BatchConfigEvent
import com.pritetia.kotlinbase.event.Tab2Refresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.blankj.utilcode.util.FileUtils
import kotlinx.android.synthetic.main.activity_batch_fangjian_peizhi.rv_config
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class BatchFangjianPeizhiActivity : BaseActivity<BatchFangjianPeizhiBinding>() {

    override fun getLayout(): Int {
        return com.pritetia.landlord.R.layout.activity_batch_fangjian_peizhi
    }

    /**
     * Config list shown by the adapter and read by save. DeleteConfigClickListener removes entries
     * from it directly, and addPeizhi passes on its size.
     */
    var configs: MutableList<BatchConfig> = ArrayList()

    override fun initEventAndData() {
        // Registration must happen before any BatchConfigEvent can reach noti.
        EventBus.getDefault().register(this)
        title?.visibility = View.VISIBLE
        title?.text = "房间配置"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "保存"

        initRv()
    }


    fun initRv() {
        // The adapter gets this activity so its row listeners can reach configs.
        rv_config.adapter = ConfigAdapter(this, com.pritetia.landlord.R.layout.item_batch_config, configs)
    }

    @Subscribe
    fun noti(event: BatchConfigEvent) {
        // Merges by configId. Every entry with a matching id is replaced in place, otherwise the
        // config is appended, so an edited config keeps its row while a new one goes to the end.
        var isExists = false
        configs.forEachIndexed { index, batchConfig ->
            if (batchConfig.configId.equals(event.data.configId)) {
                configs.set(index, event.data)
                isExists = true
            }
        }
        if (!isExists) {
            configs.add(event.data)
        }
        // The whole list is redrawn because either a replacement or an append may have happened.
        rv_config.adapter!!.notifyDataSetChanged()

    }


    @OnClick(R.id.add_peizhi)
    fun addPeizhi() {
        // Only the current count is passed here, while editing passes the config itself.
        ActivityRouter.newIntent(this).putInt("configSize", configs.size).to(
            BatchFangjianPeizhi2Activity::class.java
        ).launch()
    }


    /**
     * Compares roomName with roomNumber, which save fills from the room's name, so this tells
     * whether that room was already collected. It is a linear scan and returns false on an empty
     * list.
     */
    fun existRoom(roomName: String, list: List<FanghaoItem>): Boolean {
        for (i in list) {
            if (i.roomNumber.equals(roomName)) {
                return true
            }
        }
        return false
    }

    @OnClick(R.id.tv_right)
    fun save() {
        // 查找有哪些configs 分别是哪些层 哪些房间
        //遍历楼层 遍历房间 看哪个几个挂的钩 直接弄出来 每个config都有自己的
        RxHttpScope().launch {
            // Both come from AppCache. fangChanItem is dereferenced with !! below, and floor is
            // used only when configs is empty.
            val fangChanItem = AppCache.currFangchanItem.get()
            val floor = AppCache.selectFloor.get()

            var roomList = ArrayList<FanghaoItem>()
            if (configs.size > 0) {
                configs.forEach { batchConfig ->
                    run configFor@{
                        // A config's rooms are floors. This floor shadows the cached one, so
                        // floorIndex below comes from the config's own copy.
                        batchConfig.rooms?.forEach { floor ->
                            run floorFor@ {
                                floor.rooms?.forEach { room ->
                                    run roomFor@{
                                        // Every config holds all floors: a room is saved once, with its own config.
                                        if (existRoom(room.name, roomList) || room.selectedConfigIndex != -1 && room.selectedConfigIndex != batchConfig.configId) return@roomFor
                                        // With configs A (id 1) and B (id 2), a room whose
                                        // selectedConfigIndex is 2 is skipped under A and saved
                                        // under B. A room with -1 is saved under A, then skipped
                                        // under B by existRoom.
                                        val roomItem = FanghaoItem()
                                        // -1 means the room has no config, so it is saved with
                                        // only its name, number and floor.
                                        if (room.selectedConfigIndex == -1) {
                                            roomItem.housePropertyName = fangChanItem!!.name
                                            roomItem.roomNumber = room.name
                                            roomItem.layerNumber = floor.floorIndex.toString()
                                            roomList.add(roomItem)
                                            return@roomFor
                                        }
                                        roomItem.housePropertyName = fangChanItem!!.name
                                        roomItem.roomNumber = room.name
                                        // imgs joins the config's picture file names, each
                                        // followed by a comma, as in "a.jpg,b.jpg,". Each picture
                                        // is also handed to OssUploader under that name.
                                        var imgs = ""

                                        batchConfig.pics?.forEach {
                                            var fileName = FileUtils.getFileName(it.path)
                                            imgs += "$fileName,"
                                            // 尝试上传图片
                                            OssUploader.uploadPic(fileName, it.path)

                                        }
                                        roomItem.img = imgs
                                        roomItem.layerNumber = floor.floorIndex.toString()
                                        roomItem.houseType = batchConfig.huxing
                                        // A null or empty area becomes 0; text such as "12.5"
                                        // is cut to its whole part.
                                        roomItem.roomSize = if (batchConfig.area.isNullOrEmpty()) 0 else batchConfig.area!!.toDouble().toInt()
                                        roomItem.monthRent = batchConfig.monthRent

                                        roomItem.rentCycle = batchConfig.rentCycle

                                        // The config's chosen options are stored as one JSON
                                        // string.
                                        roomItem.roomConfig = JsonUtils.objectToJson(batchConfig.configs)
                                        roomList.add(roomItem)
                                    }
                                }

                            }
                        }

                    }
                }
            } else { // 走默认 房租 押金 房间大小等房间信息 都是默认保存未知
                // 按每层走
                floor!!.forEach { floor ->
                    floor.rooms?.forEach { room ->
                        val roomItem = FanghaoItem()
                        // With no configs, every room on the cached floors is saved with only the
                        // property name, room number and floor; the cached floor list is
                        // dereferenced with !!.
                        roomItem.housePropertyName = fangChanItem!!.name
                        roomItem.roomNumber = room.name
                        roomItem.layerNumber = floor.floorIndex.toString()
                        roomList.add(roomItem)
                    }

                }

            }
            // The collected rooms are attached to the cached property object, which is sent whole
            // as the saveBatch JSON body.
            fangChanItem!!.houseRoomList = roomList
            val ac = RxHttp.postJson("house/property/saveBatch")
                .addAll(JsonUtils.objectToJson(fangChanItem))

            // await suspends until the response is parsed. If it throws, the toast, event and
            // finish below do not run.
            ac.toParser(SaveBatchParser()).await()
            ToastUtils.showShort("保存成功")
            // Tab2Refresh lets subscribers reload. After that, the two screens that led here are
            // removed and this one finishes.
            EventBus.getDefault().post(Tab2Refresh())

            App.removeActivity(AddFangchanActivity::class.java)
            App.removeActivity(BatchAddFanghaoActivity::class.java)
            finish()
        }
    }

    fun loopFloor() {}
}
