package app.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritetia.kotlinbase.network.Response
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches temporary OSS credentials (StsToken in the backend's usual envelope) from the STS url;
 * the OSS SDK calls it whenever its token is missing or expiring.
 */
class StsTokenProvider(private val url: String) : OSSFederationCredentialProvider() {

    override fun getFederationToken(): OSSFederationToken {
        try {
            val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            val type = object : TypeToken<Response<StsToken>>() {}.type
            val result: Response<StsToken> = Gson().fromJson(body, type)
            if (result.code != "200") throw ClientException(result.message)
            val token = result.data
            return OSSFederationToken(token.accessKeyId, token.accessKeySecret, token.securityToken, token.expiration)
        } catch (e: ClientException) {
            throw e
        } catch (e: Exception) {
            throw ClientException(e)
        }
    }
}
