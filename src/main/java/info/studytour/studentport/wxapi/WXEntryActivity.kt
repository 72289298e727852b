package info.studytour.studentport.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.elbenex.student.entity.WeChatResultEntity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.http.HttpRequest
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 微信回调页：WeChat opens this activity (its name is fixed by the SDK) with the result of a
 * SendAuth request. The auth code is exchanged for the user's token and unionid, which go out on
 * LiveDataBus key 8 to the login (AccountActivity) and bind (SetupSafetyActivity) screens.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    interface WeChatApi {
        @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
        fun getAccessToken(
            @Query("appid") appId: String,
            @Query("secret") secret: String,
            @Query("code") code: String,
            @Query("grant_type") grantType: String
        ): Call<WeChatResultEntity>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The last argument is false, so the SDK is created without its signature check.
        api = WXAPIFactory.createWXAPI(this, APP_ID, false)
        // handleIntent answers through onReq/onResp; an intent WeChat does not recognise closes
        // the page at once.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    /**
     * This runs when the running page is reused. The new intent replaces the old one, so
     * getIntent() matches the result handled below.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    /**
     * Requests that WeChat starts here are not handled. The page only closes.
     */
    override fun onReq(req: BaseReq?) {
        finish()
    }

    /**
     * The page closes on every response, before the token request answers. Only the SendAuth kind
     * is acted on.
     */
    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> getAccessToken(resp.code)
                BaseResp.ErrCode.ERR_USER_CANCEL -> toast("取消了")
                else -> toast("微信授权失败")
            }
        }
        finish()
    }

    /**
     * The request outlives this page, so its answer is only posted on the bus (or toasted) and
     * never touches the activity.
     */
    private fun getAccessToken(code: String) {
        // The absolute URL in @GET replaces the client's base URL, so this call goes to WeChat
        // whatever backend HttpRequest points at.
        HttpRequest.getService(WeChatApi::class.java)
            .getAccessToken(APP_ID, APP_SECRET, code, "authorization_code")
            .enqueue(object : Callback<WeChatResultEntity> {
                override fun onResponse(call: Call<WeChatResultEntity>, response: Response<WeChatResultEntity>) {
                    // body() is null for a non-2xx answer, and that case is treated as a failed
                    // authorisation.
                    val entity = response.body()
                    // WeChat answers an invalid code with errcode/errmsg only, leaving unionid unset.
                    if (entity == null || entity.unionid.isNullOrEmpty()) {
                        toast("微信授权失败")
                    } else {
                        // Only an entity with a non-empty unionid reaches key 8, so its receivers
                        // never see an empty one.
                        LiveDataBus.send(8, entity)
                    }
                }

                // Reached when no answer arrives or the answer cannot be read.
                override fun onFailure(call: Call<WeChatResultEntity>, t: Throwable) {
                    toast("微信授权失败")
                }
            })
    }

    private fun toast(msg: String) {
        // The application context is used because the activity has already finished by the time
        // the answer comes.
        val ctx = applicationContext
        // The toast is posted to the main looper, so it works on whatever thread the callback
        // runs.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val APP_ID = "YOUR_WX_APP_ID"
        private const val APP_SECRET = "YOUR_WX_APP_SECRET"
    }
}
