/*
 * Shows the splash layout, asks a remote endpoint for a SwitchBean, then opens exactly one of
 * three screens and finishes itself. If the bean's web flag is "1", WebActivity opens with weburl.
 * Otherwise, if outerweb is "1", a chooser offers apps for outerweburl. Any other value, a request
 * error, or no app able to handle the URL falls back to SpecializedActivity. Callbacks run on the
 * main thread, so the navigation methods start activities directly.
 */
package com.yc.ba.sp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.callback.SimpleCallBack;
import com.xuexiang.xhttp2.exception.ApiException;
import com.yc.ba.R;
import com.yc.ba.base.activity.SpecializedActivity;
import com.yc.ba.chat.bean.SwitchBean;

public class SplashActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            requestRemoteSwitch();

    }

    private void showHomePage(String url) {
        Intent intent = new Intent();
        intent.setClass(SplashActivity.this, WebActivity.class);
        // The address is passed under the "data" extra key.
        intent.putExtra("data",url );
        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    private void showNavipage() {
        Intent intent = new Intent();
        intent.setClass(SplashActivity.this, SpecializedActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 请求远程开关，决定打开内置网页、外部浏览器或导航页
     */
    private void requestRemoteSwitch() {
        XHttp.get("lBuiWEW67a49aac791e8b8ec07c60ce499bf01f9aaaf8a9/isopen.php")
                .syncRequest(false)
                .onMainThread(true)
                .execute(new SimpleCallBack<SwitchBean>() {
                    @Override
                    public void onSuccess(SwitchBean switchBean) throws Throwable {
                        // Only the exact string "1" picks a branch; "0", "true" or any other value
                        // falls through to the next check.
                        if (switchBean.getWeb().equals("1")) {
                            showHomePage(switchBean.getWeburl());
                        } else {
                            if (switchBean.getOuterweb().equals("1")) {
                                showWebPage(switchBean.getOuterweburl());
                                } else {
                                    showNavipage();
                                }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                            // A network or parsing failure still moves the user off the splash
                            // instead of leaving it on screen.
                            showNavipage();
                    }
                });
    }

    private void showWebPage(String url) {
        Intent intent = new Intent();
        //指定intent的action属性
        intent.setAction(Intent.ACTION_VIEW);
        //指定intent的data属性
        intent.setData(Uri.parse(url));
        //检测是否有应用响应该intent
        if (intent.resolveActivity(getPackageManager()) != null) {
            intent = Intent.createChooser(intent, "请选择浏览器");
            startActivity(intent);
            finish();
        } else {
            showNavipage();
        }
    }

}
