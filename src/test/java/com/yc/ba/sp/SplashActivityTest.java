/*
 * Runs SplashActivity against a local HTTP server that answers with a chosen JSON switch reply,
 * then checks the next activity the splash starts: the page named by weburl when web is '1', and
 * SpecializedActivity otherwise.
 */
package com.yc.ba.sp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;
import com.sun.net.httpserver.HttpServer;
import com.yc.ba.base.activity.SpecializedActivity;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Serves one fixed reply at every path and returns the intent the splash launched while that
     * reply was live.
     */
    private Intent started(String reply) throws Exception {
        // Port 0 lets the system pick a free port, which the base URL then reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The length counts chars, which equals the byte count for these ASCII replies.
            exchange.sendResponseHeaders(200, reply.length());
            exchange.getResponseBody().write(reply.getBytes());
            exchange.close();
        });
        server.start();
        // The XHttp stub prefixes every request path with this property.
        System.setProperty("xhttp.baseUrl", "http://localhost:" + server.getAddress().getPort() + "/");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Stopping here is possible because the stub answers synchronously inside setup.
        server.stop(0);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void remoteSwitchOpensThePageItNames() throws Exception {
        // Feeds the splash's intent into WebActivity to check that weburl reaches the WebView.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started("{web:'1',weburl:'http://a/'}")).setup().get();
        assertEquals("http://a/", ((WebView) shadowOf(page).getContentView()).getUrl());
        ComponentName navigation = new ComponentName(page, SpecializedActivity.class);
        assertEquals(navigation, started("{web:'0',outerweb:'0'}").getComponent());
        assertEquals(navigation, started("{}").getComponent());
        // Even with outerweb '1' and a URL, the splash still goes to SpecializedActivity.
        assertEquals(navigation, started("{web:'0',outerweb:'1',outerweburl:'http://b/'}").getComponent());
    }
}
