// Stand-in for the JPush Android SDK (not served here): a custom (pass-through) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String title;
    public String message;
    public String extra;
}
