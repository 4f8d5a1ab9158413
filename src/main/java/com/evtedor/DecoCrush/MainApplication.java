/*
 * Application entry for a React Native app with multidex support. Its ReactNativeHost lets
 * CodePush choose the JS bundle file, starts the "index" module, and registers the native packages
 * that JS can call. getPackages reads the CodePush deployment key and server from manifest
 * meta-data. onCreate separately reads the TalkingData app id and channel from the same meta-data,
 * starts TalkingData, the ad SDK and Bugly crash reporting, and initialises SoLoader.
 */
package com.evtedor.DecoCrush;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;

import ca.jaysoo.extradimensions.ExtraDimensionsPackage;

import cn.jpush.reactnativejpush.JPushPackage;

import com.RNFetchBlob.RNFetchBlobPackage;
import com.airbnb.android.react.lottie.LottiePackage;
import com.bugly.RNBuglyPackage;
import com.cmcewen.blurview.BlurViewPackage;
import com.dooboolab.RNIap.RNIapPackage;
import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.jadsonlourenco.RNShakeEvent.RNShakeEventPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.microsoft.codepush.react.CodePush;
import com.evtedor.android_upgrade.UpgradePackage;
import com.evtedor.channel.ChannelPackage;
import com.reactlibrary.AlipayPackage;
import com.reactnative.BUAdSDKManager;
import com.reactnative.BUAdSDKPackage;
import com.reactnative.ktplay.KtplayPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.reactnative.unity.view.UnityViewPackage;
import com.rnfs.RNFSPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.talkingdata.RNTalkingdataGamePackage;
import com.tencent.bugly.crashreport.CrashReport;
import com.tendcloud.tenddata.TalkingDataGA;
import com.theweflex.react.WeChatPackage;

import fr.greweb.reactnativeviewshot.RNViewShotPackage;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

public class MainApplication extends MultiDexApplication implements ReactApplication {

    /**
     * Both flags are read only when the package list is built, where they go to the JPushPackage
     * constructor.
     */
    private boolean SHUTDOWN_TOAST = true;
    private boolean SHUTDOWN_LOG = false;

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // With developer support off, the app never loads from a development server and always
            // uses the bundle file chosen below.
            return false;
        }

        @Override
        protected String getJSBundleFile() {
            // CodePush picks which bundle file to load, so a downloaded update can take the place
            // of the one shipped with the app.
            return CodePush.getJSBundleFile();
        }

        @Override
        protected List<ReactPackage> getPackages() {

            // The catch below sets a fallback server but leaves the deployment key at this initial
            // value.
            String deploymentKey = "";
            String server = "";
            try {
                ApplicationInfo appInfo = getPackageManager()
                        .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                deploymentKey = appInfo.metaData.getString("CODE_PUSH_DEPLOY_KEY");
                server = appInfo.metaData.getString("CODE_PUSH_SERVER");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                server = "https://codepush.azurewebsites.net/";
            }
            // Arrays.asList gives a fixed-size list in registration order, so adding a native
            // module means adding an entry here.
            return Arrays.asList(
                    new MainReactPackage(),
                    new RNFetchBlobPackage(),
                    new ExtraDimensionsPackage(),
                    new RNGestureHandlerPackage(),
                    new RNIapPackage(),
                    new RNTalkingdataGamePackage(),
                    new SvgPackage(),
                    new PickerPackage(),
                    new WeChatPackage(),
                    new SplashScreenReactPackage(),
                    new RNDeviceInfo(),
                    new CodePush(deploymentKey, getApplicationContext(), false, server),
                    new RNViewShotPackage(),
                    new RNBuglyPackage(),
                    new BlurViewPackage(),
                    new RNShakeEventPackage(),
                    new FastImageViewPackage(),
                    new LottiePackage(),
                    new RNFSPackage(),
                    new UnityViewPackage(),
                    new UpgradePackage(),
                    new JPushPackage(SHUTDOWN_TOAST, SHUTDOWN_LOG),
                    new ChannelPackage(),
                    new AlipayPackage(),
                    new BUAdSDKPackage(),
                    new KtplayPackage()
            );
        }

        @Override
        protected String getJSMainModuleName() {
            // Name of the entry module the host asks the JS bundle to run.
            return "index";
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // The manifest lookup fails only with NameNotFoundException, and that skips both the
            // TalkingData and the ad SDK setup in this block.
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String talkingDataAppId = appInfo.metaData.getString("TALKINGDATA_APP");
            String talkingDataChannel = appInfo.metaData.getString("TALKINGDATA_CHANNEL");
            // The app id and channel come from the manifest, so each build flavor can supply its
            // own values without code changes.
            TalkingDataGA.init(this, talkingDataAppId, talkingDataChannel);
            BUAdSDKManager.initBUAdSDK(this, "YOUR_BU_AD_APP_ID", "置物少女");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 启动bugly
        CrashReport.initCrashReport(getApplicationContext());
        // Bugly is started just above, outside the try, so crash reporting runs even when the
        // manifest lookup fails; SoLoader is set up last, before React Native loads its native
        // libraries.
        SoLoader.init(this, /* native exopackage */ false);
    }
}
