/*
 * Builds WeChat share requests for web pages, images, music, video, text and caller-supplied
 * bitmaps and sends them through one lazily created IWXAPI held by a singleton. shareToWx picks
 * the share kind from ShareData's type string and passes the trimmed title and description to one
 * of the share methods. The URL, image, music and video methods start with the bundled logo scaled
 * to a 100 px thumbnail, then on a new thread download the icon URL to replace it, compress the
 * thumbnail to PNG bytes and send the request from that thread. The remaining helpers render views
 * into bitmaps and save bitmaps as PNG files.
 */
package app.ui.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pritetia.kotlinbase.app.App;
import com.pritetia.kotlinbase.bean.ShareData;
import com.pritetia.landlord.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WeChatShare {
    /**
     * Side length in pixels of the square thumbnails; every thumbnail is scaled to 100 by 100
     * regardless of the source's aspect ratio.
     */
    private static final int THUMB_SIZE = 100;
    /**
     * Lowest value of getWXAppSupportAPI that isWXAppSupportAPI accepts.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    /**
     * Shared app id read by every IWXAPI creation and by registerApp.
     */
    private static String appID = "YOUR_WECHAT_APP_ID";
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI wxapi;

    private static WeChatShare instance;

    /**
     * Writes the given id back into the static appID; getInstance passes appID itself, so the id
     * stays as the field was initialised.
     */
    private WeChatShare(String id) {
        WeChatShare.appID = id;
    }

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, the inner
     * one keeps two threads that both saw null from each building one.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare(appID);
                }
            }
        }
        return instance;
    }
    public void shareToWx(ShareData shareData,Context context,int scene) {
        if(shareData != null){
            String title = shareData.getTitle();
            // Titles over 512 characters are cut to their first 511, e.g. a 600-character title
            // keeps characters 0 to 510; null or shorter titles pass unchanged. Descriptions are
            // cut the same way, above 1024 to 1023.
            if(!(title == null || title.length() <= 512))
                title = title.substring(0, 511);

            String desc = shareData.getDesc();
            if(!(desc == null || desc.length() <= 1024)){
                desc = desc.substring(0, 1023);
            }

            String link = shareData.getLink();
            String data_url = shareData.getData_url();
            String img_url = shareData.getImg_url();

            String type = shareData.getType();
            // The type string maps to a share kind: link 1, music 2, video 3, img 0, anything else
            // -1; e.g. type "video" sends data_url as the video with img_url as its icon.
            int objAType = 0;
            if(!TextUtils.isEmpty(type)){
                switch (type){
                    case "link":
                        objAType=1;
                        break;
                    case "video":
                        objAType=3;
                        break;
                    case "music":
                        objAType=2;
                        break;
                    case "img":
                        objAType=0;
                        break;
                    default:
                        objAType=-1;
                        break;
                }
                switch (objAType){
                    case 0:
                        WeChatShare.getInstance().shareImageToWx(img_url,title,desc,scene);
                        break;
                    case 1:
                        WeChatShare.getInstance().shareUrlToWx(link,title,desc,img_url,scene);
                        break;
                    case 2:
                        WeChatShare.getInstance().shareMusicToWx(data_url,title,desc,img_url,scene);
                        break;
                    case 3:
                        WeChatShare.getInstance().shareVideoToWx(data_url,title,desc,img_url,scene);
                        break;
                    // Unknown types fall back to a web page share of link, as does a null or empty
                    // type below.
                    default:
                        WeChatShare.getInstance().shareUrlToWx(link,title,desc,img_url,scene);
                        break;
                }
            }else{
                WeChatShare.getInstance().shareUrlToWx(link,title,desc,img_url,scene);
            }

        }else{
            // With no data nothing is sent and the user only sees a short toast.
            ToastUtils.showShort("分享的数据为空，无法分享");
        }

    }
    /**
     * @return 获取IWXAPI实例
     */
    public IWXAPI getWxApi() {
        // Lazily builds the API with the application context on first use; regToWeiXin may already
        // have built it.
        if (wxapi == null)
            wxapi = WXAPIFactory.createWXAPI(App.getInstance(), appID);
        return wxapi;
    }

    /**
     * @return 判断微信版本是否支持api
     */
    public boolean isWXAppSupportAPI() {
        // isWeiXinAppInstall runs first and creates wxapi if needed, so the version check never
        // reads a null api; when WeChat is missing it shows a toast and the version is not read.
        return isWeiXinAppInstall() && wxapi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * @return 判断是否安装微信
     */
    public boolean isWeiXinAppInstall() {
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(App.getInstance(), appID);
        }
        if (wxapi.isWXAppInstalled())
            return true;
        else {
            ToastUtils.showShort("请先安装微信");
            return false;
        }
    }

    /**
     * 向微信注册当前APPID
     */
    public void regToWeiXin() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxapi = WXAPIFactory.createWXAPI(App.getInstance(), appID, true);
        // 将应用的appId注册到微信
        wxapi.registerApp(appID);
    }

    /**
     * <br/>功能简述:分享URL
     *
     * @param webpageUrl 网页地址
     * @param title      标题
     * @param description 内容
     * @param iconUrl    图标地址
     * @param scene      具体详见SendMessageToWX.Req
     * 例子：SendMessageToWX.Req.WXSceneSession表示好友
     * SendMessageToWX.Req.WXSceneTimeline表示朋友圈
     */
    public void shareUrlToWx(String webpageUrl, String title, String description, final String iconUrl, final int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        // The bundled logo, scaled to 100 by 100, is the fallback thumbnail; the full-size decode
        // is recycled at once since only the scaled copy is kept.
        Bitmap bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.ic_logo);
        // One-element array so the anonymous Runnable can replace the thumbnail while the captured
        // variable stays final.
        final Bitmap[] thumbBmp = {Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)};
        bitmap.recycle();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // When the download yields no bitmap (non-200 status or undecodable data) the
                // scaling throws, the catch prints it, and the logo thumbnail is sent instead.
                try {
                    Bitmap bitmap = decodeImageFromUrl(iconUrl);
                    thumbBmp[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // bmpToByteArray recycles the thumbnail after compressing it to PNG bytes; the
                // request is then sent from this background thread.
                msg.thumbData = bmpToByteArray(thumbBmp[0], true);
                // 构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = scene;
                getWxApi().sendReq(req);
            }
        }).start();
    }

    /**
     * <br/>功能简述:获取URL文件流
     *
     * @param path
     * @return
     * @throws Exception
     */
    public InputStream getImageStream(String path) throws Exception {
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Only the connect timeout is set, at 5 s. A non-200 status disconnects and returns null
        // instead of throwing.
        conn.setConnectTimeout(5 * 1000);
        conn.setRequestMethod("GET");
        if (conn.getResponseCode() == 200) {
            return conn.getInputStream();
        }
        conn.disconnect();
        return null;
    }

    private Bitmap decodeImageFromUrl(String path) throws Exception {
        // A null stream from a non-200 response passes through as null; the stream is closed in
        // finally whether decoding succeeds or throws.
        InputStream in = getImageStream(path);
        if (in == null) {
            return null;
        }
        try {
            // decodeStream returns null for data it cannot decode, which callers see the same way
            // as a failed download.
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /**
     * <br/>功能简述:分享图片
     *
     * @param iconUrl
     * @param title
     * @param description
     * @param wxSceneSession
     */
    public void shareImageToWx(final String iconUrl, String title, String description, final int wxSceneSession) {

        // The image at iconUrl is shared and gives the thumbnail; the bundled logo stands in until
        // it has been downloaded, and stays when the download fails.
        Bitmap bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.ic_logo);
        final WXImageObject imgObj = new WXImageObject(bitmap);
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.title = title;
        msg.description = description;
        final Bitmap[] thumbBmp = {Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)};
        bitmap.recycle();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = decodeImageFromUrl(iconUrl);
                    thumbBmp[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    // The downloaded image replaces the logo as the shared content; the object is
                    // built before that bitmap is recycled.
                    msg.mediaObject = new WXImageObject(bitmap);
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                msg.thumbData = bmpToByteArray(thumbBmp[0], true);
                // 构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = wxSceneSession;
                getWxApi().sendReq(req);
            }
        }).start();
    }

    /**
     * <br/>功能简述:分享音乐
     *
     * @param musicUrl
     * @param title
     * @param description
     * @param wxSceneSession
     */
    public void shareMusicToWx(String musicUrl, String title, String description, final String iconUrl, final int wxSceneSession) {

        // Music and video shares carry only the media URL; the icon URL feeds the thumbnail
        // through the same download-then-fallback thread as the page share.
        final WXMusicObject music = new WXMusicObject();
        music.musicUrl = musicUrl;
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = music;
        msg.title = title;
        msg.description = description;
        Bitmap bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.ic_logo);
        final Bitmap[] thumbBmp = {Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)};
        bitmap.recycle();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = decodeImageFromUrl(iconUrl);
                    thumbBmp[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                msg.thumbData = bmpToByteArray(thumbBmp[0], true);
                // 构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("music");
                req.message = msg;
                req.scene = wxSceneSession;
                getWxApi().sendReq(req);
            }
        }).start();

    }

    /**
     * <br/>功能简述:分享视频
     *
     * @param videoUrl
     * @param title
     * @param description
     * @param wxSceneSession
     */
    public void shareVideoToWx(String videoUrl, String title, String description, final String iconUrl, final int wxSceneSession) {
        final WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;
        final WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = title;
        msg.description = description;
        Bitmap bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.ic_logo);
        final Bitmap[] thumbBmp = {Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)};
        bitmap.recycle();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = decodeImageFromUrl(iconUrl);
                    thumbBmp[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                msg.thumbData = bmpToByteArray(thumbBmp[0], true);
                // 构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("video");
                req.message = msg;
                req.scene = wxSceneSession;
                getWxApi().sendReq(req);
            }
        }).start();

    }
    /**
     * <br/>功能简述:分享文本
     *
     * @param text     文本内容
     * @param scene    具体详见SendMessageToWX.Req
     *                 例子：SendMessageToWX.Req.WXSceneSession表示好友
     *                 SendMessageToWX.Req.WXSceneTimeline表示朋友圈
     */
    public void shareTextToWx(String text, int scene) {
        // Null or empty text returns without sending; unlike the other share methods this one
        // builds and sends on the calling thread.
        if (text == null || text.length() == 0) {
            return;
        }
        // 初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = scene;
        getWxApi().sendReq(req);
    }
    /**
     * Shares a caller-supplied bitmap as an image to a chat session with empty title and
     * description. The 100 by 100 thumbnail is scaled from it and recycled by bmpToByteArray,
     * while the passed bitmap itself is left to the caller.
     */
    public void shareBillToWx(Bitmap image) {
        // 初始化一个WXImageObject对象
        WXImageObject imgObj = new WXImageObject(image);

        Bitmap bmp = null;
        Bitmap[] thumbBmp = {Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true)};
        bmp=thumbBmp[0];

        // 用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.title = "";
        msg.description = "";

        msg.thumbData = bmpToByteArray(bmp, true);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // 目前支持如下几种：SendMessageToWX.Req.WXSceneSession或SendMessageToWX.Req.WXSceneTimeline。
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 调用api接口发送数据到微信
        getWxApi().sendReq(req);

    }
    public String buildTransaction(final String type) {
        // Tags each request with its type plus the current time in milliseconds, e.g. "img" at
        // 12345 ms gives "img12345"; a null type gives the digits alone. Two requests of one type
        // in the same millisecond get the same tag.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * <br/>功能简述:压缩bitmap
     *
     * @param bmp
     * @param needRecycle 是否释放bmp
     * @return
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Bitmap.CompressFormat format= Bitmap.CompressFormat.PNG;

        // PNG is lossless, so the encoder ignores the quality of 100; recycling comes after
        // compress, once the bytes are already in the stream.
        bmp.compress(format, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static Bitmap convertViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        // UNSPECIFIED lets the view take its own wanted size, which then becomes its layout bounds
        // at the origin before the drawing cache is built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The returned bitmap is the view's drawing cache rather than a separate copy.
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }
    /**
     * 根据控件的宽、高生成bitmap
     * @param v
     * @param width
     * @param height
     */
    public static Bitmap createBitmap3(View v, int width, int height) {
        Bitmap bmp = null;
        // EXACTLY forces the view to width by height pixels; e.g. 720 and 1280 give a 720 by 1280
        // ARGB_8888 bitmap. A zero width or height makes createBitmap throw.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // White is painted first so transparent areas of the view come out white in the bitmap.
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bmp;
    }

    public static void saveBitmapAsPng(Bitmap bm, String filePath){
        File file=new File(filePath);
        FileOutputStream fOut;
        // Errors opening, writing or closing the file are printed and not rethrown, so this method
        // returns normally either way.
        try{
            fOut = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        }catch (FileNotFoundException e){
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        }
    }

}
