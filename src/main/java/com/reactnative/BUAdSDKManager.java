/*
 * Wraps the ad SDK's reward-video flow as a React Native module named BUAdRewardVideoManager.
 * initBUAdSDK must run first: it initializes TTAdSdk and fills the static mTTAdNative that
 * loadRewardVideo relies on. loadRewardVideo requests an ad and, once it loads, stores it in the
 * static mttRewardVideoAd and attaches the interaction listener. showRewardVideo then plays that
 * stored ad, so it depends on an earlier successful load. Results reach JS only as device events,
 * never as return values.
 */
package com.reactnative;

import android.content.Context;
import android.support.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Exposes reward video loading and showing to JS. Every outcome is emitted as "BUAdEvent" with an
 * id: 2 load error, 3 loaded, 4 shown, 5 closed, 6 reward verified, 7 video error or reward not
 * verified.
 */
public class BUAdSDKManager extends ReactContextBaseJavaModule {
  /**
   * Static, so it is shared across module instances; it stays null until initBUAdSDK has run.
   */
  private static TTAdNative mTTAdNative;
  final ReactApplicationContext reactContext;
  /**
   * Holds the most recently loaded ad. Each successful load replaces it, and showRewardVideo plays
   * whichever one is stored.
   */
  private static TTRewardVideoAd mttRewardVideoAd;
  private    static final String  EVENT_NAME             = "BUAdEvent";


  public static void initBUAdSDK(Context context , String appId , String appName){
    //创建TTAdSdk单例并初始化
    TTAdSdk.init(context,
            new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .appName(appName)
                    .titleBarTheme(0)
                    .allowShowNotify(false) //是否允许sdk展示通知栏提示
                    .allowShowPageWhenScreenLock(false) //是否在锁屏场景支持展示广告落地页
                    .debug(true) //打开调试日志
                    .directDownloadNetworkType(4, 3, 5) //允许直接下载的网络类型
                    .supportMultiProcess(false) //是否支持多进程
                    .build(),
            new TTAdSdk.InitCallback() {
              @Override
              public void success() {

              }

              @Override
              public void fail(int code, String msg) {

              }
            });

    //sdk info
    TTAdManager adManager = TTAdSdk.getAdManager();
    adManager.getSDKVersion();
    // Created right after init from the given context. Every later load goes through this one
    // instance.
    mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
  }


  /**
   * The context is kept in a field so the anonymous listeners below can pass it to sendEvent.
   */
  public BUAdSDKManager(ReactApplicationContext context) {
    super(context);
    reactContext = context;
  }

  /**
   * Emits through the JS device event emitter; params may be null and is passed on unchanged.
   */
  final void sendEvent(ReactContext reactContext, String eventName,  @Nullable WritableMap params) {
    reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit(eventName, params);

  }

  @ReactMethod
  public void loadRewardVideo(final String codeId, final String userId) {

    //创建广告请求参数AdSlot
    AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)
            .setUserID(userId)//用户id,必传参数
            .setOrientation(1) //必填参数，期望视频的播放方向
            .build();
    //请求广告
    mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
      @Override
      public void onError(int code, String message) {
        // Load failures pass on the SDK's message but drop its numeric code.
        WritableMap params = Arguments.createMap();
        params.putString("message", message);
        params.putInt("id", 2);
        sendEvent(reactContext,EVENT_NAME, params);
      }

      //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
      @Override
      public void onRewardVideoCached() {

      }

      //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
      @Override
      public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        WritableMap params = Arguments.createMap();
        params.putString("message", "video load success");
        params.putInt("id", 3);
        sendEvent(reactContext,EVENT_NAME, params);

        // Stored before the listener is attached, replacing any earlier ad, so a later show uses
        // this one.
        mttRewardVideoAd = ad;
        // Each callback that reports something builds a fresh map with a message and an id and
        // sends it under the same event name. The empty callbacks emit nothing.
        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

          @Override
          public void onAdShow() {
            WritableMap params = Arguments.createMap();
            params.putString("message", "video render success");
            params.putInt("id", 4);
            sendEvent(reactContext,EVENT_NAME, params);
          }

          @Override
          public void onAdVideoBarClick() {

          }

          @Override
          public void onAdClose() {
            WritableMap params = Arguments.createMap();
            params.putString("message", "video render close");
            params.putInt("id", 5);
            sendEvent(reactContext,EVENT_NAME, params);
          }

          @Override
          public void onVideoComplete() {
          }

          @Override
          public void onVideoError() {
            // Uses id 7 and the same message as a failed reward check, so JS cannot tell the two
            // cases apart by these fields alone.
            WritableMap params = Arguments.createMap();
            params.putString("message", "rewardedVideoAdServerRewardDidFail");
            params.putInt("id", 7);
            sendEvent(reactContext,EVENT_NAME, params);
          }

          /**
           * 视频播放完成后，奖励验证回调，当isRewardValid为true时为有效
           */
          @Override
          public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            // Sent as id 6 only when rewardVerify holds, else as id 7. Only rewardName and
            // rewardAmount reach JS, and errorCode and errorMsg are left out.
            WritableMap params = Arguments.createMap();
            params.putString("message", rewardVerify
                    ? "rewardedVideoAdServerRewardDidSucceed" : "rewardedVideoAdServerRewardDidFail");
            params.putInt("id", rewardVerify ? 6 : 7);
            params.putString("rewardName", rewardName);
            params.putInt("rewardAmount", rewardAmount);

            sendEvent(reactContext,EVENT_NAME, params);
          }

          @Override
          public void onSkippedVideo() {

          }

        });
      }


      // This overload, which receives the ad, also emits nothing.
      @Override
      public void onRewardVideoCached(TTRewardVideoAd ad) {

      }
    });
  }

  @ReactMethod
  public void showRewardVideo() {

    //该方法直接展示广告
    getCurrentActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Shows the ad stored by the last successful load; until a load has succeeded the field is
        // still null.
        mttRewardVideoAd.showRewardVideoAd(getCurrentActivity());
      }
    });
  }


  @Override
  public String getName() {
    // JS finds the module under this name, not under the class name.
    return "BUAdRewardVideoManager";
  }
}
