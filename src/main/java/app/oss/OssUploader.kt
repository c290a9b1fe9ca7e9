/*
 * Uploads local files to an object-storage bucket through the Alibaba OSS SDK. One client is built
 * on first use of the object, from an endpoint taken from the RxHttp domain and a StsTokenProvider
 * for the token route. uploadPic sends a put request asynchronously, and UploadCallback only logs
 * the outcome and shows a toast on failure.
 */
package app.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.app.App
import com.blankj.utilcode.util.LogUtils
import rxhttp.wrapper.param.RxHttp

object OssUploader {

    val STS_SERVER_URL = RxHttp.domain() + "/home/getOss"
    /**
     * Keeps the part of the domain before the first "/app/", so a domain "X/app/v1" gives "X"; if
     * that marker is absent, the whole domain is used.
     */
    val OSS_ENDPOINT = RxHttp.domain().substringBefore("/app/")
    const val BUCKET_NAME = "example-bucket"

    //上传到云之后能直接进行访问的
    const val OSS_URL = "http://oss.imagehost.example/"
    lateinit var mOSS: OSS

    /**
     * Runs after the property initializers above, so both URLs are already set when the client is
     * built.
     */
    init {
        val conf = ClientConfiguration()
        // Values are in milliseconds, so each timeout is 15 seconds.
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数

        val credentialProvider = StsTokenProvider(STS_SERVER_URL)
        mOSS = OSSClient(App.getInstance(), OSS_ENDPOINT, credentialProvider, conf)
        OSSLog.enableLog()
    }


    /**
     * 异步上传
     * @param fileName 文件名称
     * @param filePath 本地路径
     * */
    fun uploadPic(fileName: String, filePath: String) {
        val put = PutObjectRequest(BUCKET_NAME, fileName, filePath)
        put.setCRC64(OSSRequest.CRC64Config.YES)
        // Returns at once, and the outcome reaches only UploadCallback, not the caller.
        mOSS.asyncPutObject(put, UploadCallback(filePath, fileName))
    }

    /**
     * 上传结果回调
     * */
    class UploadCallback(private val filePath: String, private val fileName: String) :
        OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
            LogUtils.e("上传成功:filePath=${filePath},fileName=${fileName}")
        }

        override fun onFailure(
            request: PutObjectRequest,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
        ) {
            clientExcepion?.printStackTrace()
            LogUtils.e("clientExcepion=" + clientExcepion.toString())
            LogUtils.e(serviceException?.errorCode)
            LogUtils.e(serviceException?.requestId)
            LogUtils.e(serviceException?.hostId)
            LogUtils.e(serviceException?.rawMessage)

            // Calling toString on a null reference gives "null", so when only a client error
            // occurred the toast shows that text.
            val msg = serviceException.toString()
            LogUtils.e("serviceException=$msg")
            ToastUtils.showShort("图片上传失败:$msg")
        }

    }
}
