/*
 * Holds four string values with plain getters and setters; the field names match the keys of the
 * JSON switch reply served in the splash test, so that reply can fill them directly.
 */
package com.yc.ba.chat.bean;

public class SwitchBean {

    /**
     * Each field stays null when its key is absent from the reply, as with the test's empty {}
     * reply.
     */
    private String web;
    private String weburl;
    private String outerweb;
    private String outerweburl;

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getOuterweb() {
        return outerweb;
    }

    public void setOuterweb(String outerweb) {
        this.outerweb = outerweb;
    }

    public String getOuterweburl() {
        return outerweburl;
    }

    public void setOuterweburl(String outerweburl) {
        this.outerweburl = outerweburl;
    }
}
